package app.livecall;

import android.util.Log;

import com.Eltanex.livecall45.Activity.Live_Forty_Five_SplashActivity;
import config.AdSettings;

import network.ApiError;
import network.ApiResponse;

public final class AdConfigErrorListener implements ApiResponse.ErrorListener {
    public final Live_Forty_Five_SplashActivity activity;

    public AdConfigErrorListener(Live_Forty_Five_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(ApiError error) {
        // Mirrors the JSON-failure path of AdConfigListener: launch continues and AdSettings.console
        // is forced to "1", set only after continueLaunch returns.
        this.activity.continueLaunch();
        AdSettings.console = "1";
        Log.e("Vollll", "onResponse: 2");
        Log.d("Error=", String.valueOf(error));
    }
}
