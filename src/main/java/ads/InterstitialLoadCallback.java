/*
 * Works only through its manager: it writes mInterstitialAd and, on dismissal, reads activity and
 * receivedIntent and calls reloadAds.
 */
package ads;

/**
 * Load callback of the AdSettings.admobInter request. A loaded ad goes into mInterstitialAd; when it
 * is dismissed, the intent held back by showAd is started and a new ad is requested. A failed load
 * leaves mInterstitialAd as it is.
 */
public class InterstitialLoadCallback extends n6.d_2<w6.a_2> {
    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(w6.a_2 interstitialAd) {
        // Overwrites any earlier ad.
        manager.mInterstitialAd = interstitialAd;
        interstitialAd.c(new e.a_2() {
            @Override
            public void a() {
                // A null receivedIntent skips the screen change, but the reload below still runs.
                if (manager.receivedIntent != null) {
                    manager.activity.startActivity(manager.receivedIntent);
                }
                InterstitialManager.reloadAds(manager);
            }
        });
    }
}
