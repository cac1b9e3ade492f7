package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad service's SDK (ad services are not rebuilt). A banner view.
 */
public class AdView extends View implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /**
     * Unlike the SDK's, sends no request; LoadAdConfig answers locally.
     */
    public void loadAd(LoadAdConfig config) {
        config.load(this, placementId, () -> { });
    }
}
