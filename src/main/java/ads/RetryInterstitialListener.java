/*
 * Overrides both callbacks without calling super, so FallbackInterstitialListener's versions never
 * run for retryAd.
 */
package ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Listener for retryAd, the last InterstitialAd in the chain: a failure here ends the chain.
 */
public class RetryInterstitialListener extends FallbackInterstitialListener {

    public RetryInterstitialListener(InterstitialManager manager) {
        // Its activity argument is always the manager's own activity.
        super(manager, manager.activity);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only logs: no other ad is tried and receivedIntent is not started here.
        Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ContentValues", "Interstitial ad dismissed.");
        // Reloads the same retryAd for later use, then starts the intent held back by showAd.
        manager.retryAd.loadAd();
        if (manager.receivedIntent != null) {
            manager.activity.startActivity(manager.receivedIntent);
        }
    }
}
