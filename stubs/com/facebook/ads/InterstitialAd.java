package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the ad service's SDK (ad services are not rebuilt). A full-screen ad: showing it spends it and reports
 * displayed, then dismissed on the main looper.
 */
public class InterstitialAd implements Ad {
    private final String placementId;
    private LoadAdConfig config;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        this.config = config;
        loaded = false;
        config.load(this, placementId, () -> loaded = true);
    }

    public void loadAd() {
        loadAd(config);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * The SDK's show opens a full-screen ad and returns a boolean; this one opens nothing and
     * returns nothing.
     */
    public void show() {
        loaded = false;
        Log.i("AdService", "Interstitial shown: " + placementId);
        InterstitialAdListener listener = (InterstitialAdListener) config.listener;
        listener.onInterstitialDisplayed(this);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialDismissed(this));
    }
}
