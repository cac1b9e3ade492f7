package ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import config.AdSettings;

/**
 * Listener for primaryAd. A load failure starts fallbackAd, and dismissal continues to the intent
 * that showAd held back.
 */
public class PrimaryInterstitialListener implements InterstitialAdListener {
    public final InterstitialManager manager;
    public final Context context;

    public PrimaryInterstitialListener(InterstitialManager manager, Context c) {
        this.manager = manager;
        context = c;
    }

    public void onError(Ad ad, AdError adError) {
        Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // Load the fallback interstitial instead
        InterstitialAd fallbackAd = new InterstitialAd(context, AdSettings.fbInter1);
        // Stored on the manager before loading so showAd can pick it once isAdLoaded()
        // is true.
        manager.fallbackAd = fallbackAd;
        FallbackInterstitialListener listener = new FallbackInterstitialListener(manager, context);
        fallbackAd.loadAd(fallbackAd.buildLoadAdConfig().withAdListener(listener).build());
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
        // Reloads the same primaryAd for the next show, then starts the waiting intent, if any.
        manager.primaryAd.loadAd();
        if (manager.receivedIntent != null) {
            manager.activity.startActivity(manager.receivedIntent);
        }
    }
}
