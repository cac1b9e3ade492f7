package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad service's SDK (ad services are not rebuilt). The ad choices view of a native ad.
 */
public class AdOptionsView extends View {
    /**
     * Shows nothing; the SDK's shows AdChoices.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
