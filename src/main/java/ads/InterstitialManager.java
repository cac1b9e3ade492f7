package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import com.Eltanex.livecall45.R;
import com.facebook.ads.InterstitialAd;
import config.AdSettings;

/**
 * Interstitial chain in priority order: primaryAd (AdSettings.fbInter), then fallbackAd
 * (AdSettings.fbInter1) and retryAd (AdSettings.fbInter2), each created by the previous listener's
 * onError. mInterstitialAd comes from a separate request for AdSettings.admobInter.
 */
public class InterstitialManager {

    public Dialog dialog;
    public InterstitialAd primaryAd, fallbackAd, retryAd;
    public Activity activity;
    public Intent receivedIntent;
    public w6.a_2 mInterstitialAd;

    // Shows the first loaded ad after a short loading dialog, or opens the intent when none is ready
    public void showAd(Intent intent) {
        this.receivedIntent = intent;
        receivedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Each call makes a new Dialog and closes the one before it. The runnables read the field
        // when they fire, so they close the latest dialog.
        loadingDialog();
        // The first loaded ad wins. mInterstitialAd is checked only for null, not for being
        // loaded.
        if (primaryAd != null && primaryAd.isAdLoaded()) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    primaryAd.show();
                }
            }, 1500);
        } else if (fallbackAd != null && fallbackAd.isAdLoaded()) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    fallbackAd.show();
                }
            }, 1500);
        } else if (retryAd != null && retryAd.isAdLoaded()) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    retryAd.show();
                }
            }, 1500);
        } else if (mInterstitialAd != null) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    mInterstitialAd.d(activity);
                }
            }, 1500);
        } else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (intent != null) {
                        activity.startActivity(intent);
                    }
                }
            }, 1500);
        }
    }

    /**
     * Starts both requests at construction: w6.a_2 for unit AdSettings.admobInter and primaryAd for
     * AdSettings.fbInter.
     */
    public InterstitialManager(Activity activity) {
        this.activity = activity;
        n6.f_2 adRequest = new n6.f_2(new n6.f_2.a_2());
        w6.a_2.a(this.activity, AdSettings.admobInter, adRequest, new InterstitialLoadCallback(this));
        primaryAd = new InterstitialAd(this.activity, AdSettings.fbInter);
        PrimaryInterstitialListener listener = new PrimaryInterstitialListener(this, this.activity);
        primaryAd.loadAd(
                primaryAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }


    /**
     * Makes a new AdSettings.admobInter request with InterstitialReloadCallback. The InterstitialAd
     * chain is left as it is.
     */
    public static void reloadAds(InterstitialManager ref) {
        n6.f_2 adRequest = new n6.f_2(new n6.f_2.a_2());
        w6.a_2.a(ref.activity, AdSettings.admobInter, adRequest, new InterstitialReloadCallback(ref));
    }

    /**
     * Not cancellable, so the user cannot close it during the 1500 ms wait; only the delayed
     * runnables, or the next call, dismiss it.
     */
    private void loadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(activity);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = activity.getLayoutInflater().inflate(R.layout.live_forty_five_adss, null);
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
}
