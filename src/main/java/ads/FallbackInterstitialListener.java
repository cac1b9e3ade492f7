/*
 * Listens to fallbackAd, the second interstitial in InterstitialManager's chain. A load failure
 * creates retryAd for AdSettings.fbInter2 and loads it with RetryInterstitialListener. Dismissal
 * reloads fallbackAd and then starts the intent that showAd left in receivedIntent. The other
 * callbacks only log.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import config.AdSettings;

public class FallbackInterstitialListener implements InterstitialAdListener {
    /**
     * Shared with the other listeners in the chain, which read and replace its ad and intent
     * fields.
     */
    public final InterstitialManager manager;
    public final Context context;

    public FallbackInterstitialListener(InterstitialManager manager, Context c) {
        this.manager = manager;
        context = c;
    }

    public void onError(Ad ad, AdError adError) {
        Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // Load the last interstitial instead
        InterstitialAd retryAd = new InterstitialAd(context, AdSettings.fbInter2);
        // Stored before loading so showAd finds it once it reports loaded.
        manager.retryAd = retryAd;
        RetryInterstitialListener listener = new RetryInterstitialListener(manager);
        retryAd.loadAd(retryAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    public void onAdLoaded(Ad ad) {
        Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");
    }

    public void onAdClicked(Ad ad) {
        Log.d("ContentValues", "Interstitial ad clicked!");
    }

    public void onLoggingImpression(Ad ad) {
        Log.d("ContentValues", "Interstitial ad impression logged!");
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("ContentValues", "Interstitial ad displayed.");
    }

    public void onInterstitialDismissed(Ad ad) {
        Log.e("ContentValues", "Interstitial ad dismissed.");
        // Reloads the same fallbackAd for later use, then starts the intent held back by
        // showAd.
        manager.fallbackAd.loadAd();
        // receivedIntent is set only by showAd, so if that never ran, dismissal just reloads the
        // ad; otherwise the same held intent is started after every dismissal.
        if (manager.receivedIntent != null) {
            manager.activity.startActivity(manager.receivedIntent);
        }
    }
}
