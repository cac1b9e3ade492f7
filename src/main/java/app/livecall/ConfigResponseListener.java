/*
 * Reads an "id" text from a JSON reply and decodes it as hex pairs into a second JSON document.
 * The user, pass, wsRoom, turn, limit, percent, video_call and appurl values from that document
 * are stored in static AppConfig fields. When its "version" is 8 or more, the start activity opens
 * appUrl in a viewer.
 */
package app.livecall;

import android.content.Intent;
import android.net.Uri;

import config.AppConfig;

import com.Eltanex.livecall45.Activity.Live_Forty_Five_StartActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import network.ApiResponse;

public final class ConfigResponseListener implements ApiResponse.Listener {
    public final Live_Forty_Five_StartActivity activity;

    public ConfigResponseListener(Live_Forty_Five_StartActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onResponse(Object response) {
        JSONObject result = (JSONObject) response;
        try {
            // The value is reversed three times with trims in between, so the result is the
            // trimmed "id" reversed. For example, " 0a1b " becomes "b1a0". A missing "id" gives an
            // empty string, which yields zero bytes and a JSONException at the parse below.
            String hex = new StringBuffer(new StringBuffer(new StringBuffer(new JSONObject(result.toString()).optString("id")).reverse().toString().trim()).reverse().toString().trim()).reverse().toString();
            Objects.requireNonNull(this.activity);
            // The "id" value is hex text; decode it into the bytes of a JSON document.
            int length = hex.length();
            byte[] bytes = new byte[length / 2];
            for (int i = 0; i < length; i += 2) {
                // Each pair of hex digits makes one byte, high digit first. For example, "4a"
                // gives 4 * 16 + 10 = 74.
                bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
            }
            JSONObject config = new JSONObject(new String(bytes));
            AppConfig.user = config.getString("user");
            AppConfig.pass = config.getString("pass");
            AppConfig.wsRoom = config.getString("wsRoom");
            AppConfig.turn = config.getString("turn");
            config.getString("intad");
            config.getString("bannerad");
            config.getString("interstitialad");
            config.getString("rewordvideoad");
            AppConfig.limit = config.getInt("limit");
            AppConfig.percent = config.getInt("percent");
            AppConfig.videoCall = config.getBoolean("video_call");
            AppConfig.appUrl = config.getString("appurl");
            // For example, a version of 8 opens the viewer and a version of 7 does not; the
            // AppConfig fields are assigned either way.
            if (8 <= config.getInt("version")) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(AppConfig.appUrl));
                this.activity.startActivity(intent);
            }
        } catch (JSONException e) {
            // Fields assigned before the failing key keep their new values.
            e.printStackTrace();
        }
    }
}
