package ads;

/**
 * Load callback of the o1_2.i request that reloadAds makes after a dismissal.
 */
public class InterstitialReloadCallback extends InterstitialLoadCallback {
    public InterstitialReloadCallback(InterstitialManager manager) {
        super(manager);
    }
}
