/*
 * Adds nothing to its parent, so a reloaded ad is stored and handled exactly like the first.
 */
package ads;

/**
 * Load callback of the AdSettings.admobInter request that reloadAds makes after a dismissal.
 */
public class InterstitialReloadCallback extends InterstitialLoadCallback {
    public InterstitialReloadCallback(InterstitialManager manager) {
        super(manager);
    }
}
