/*
 * Handles the retry button of a dialog on the start screen. With a network connection it reopens
 * the splash activity and closes both the dialog and the start screen; without one it only shows a
 * toast, and the dialog stays open for another try.
 */
package app.livecall;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.Eltanex.livecall45.Activity.Live_Forty_Five_SplashActivity;
import com.Eltanex.livecall45.Activity.Live_Forty_Five_StartActivity;

public final class RetryClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Live_Forty_Five_StartActivity startScreen;

    public RetryClickListener(Live_Forty_Five_StartActivity startScreen, Dialog dialog) {
        this.startScreen = startScreen;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (this.startScreen.isNetworkAvailable()) {
            // FLAG_ACTIVITY_SINGLE_TOP reuses a splash activity that is already on top of the
            // stack instead of creating a second one.
            this.startScreen.startActivity(new Intent(this.startScreen, Live_Forty_Five_SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            this.dialog.dismiss();
            // The start screen is finished after the splash activity is started, so back
            // navigation does not return to it.
            this.startScreen.finish();
            return;
        }
        Toast.makeText(this.startScreen, "Please turn on your internet connection", Toast.LENGTH_SHORT).show();
    }
}
