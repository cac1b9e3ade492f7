package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's SDK (ad services are not rebuilt). A load's settings, and the service's answer to the
 * load on the main looper: loaded when the placement id is set, an error when it is "".
 */
public final class LoadAdConfig {
    AdListener listener;

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }

    /**
     * Unlike the SDK, nothing is requested; only the placement id decides the answer.
     */
    void load(Ad ad, String placementId, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onError(ad, new AdError("No fill: no placement id"));
            } else {
                loaded.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
