package com.facebook.ads;

/**
 * Stand-in for the ad service's SDK (ad services are not rebuilt). A banner's size.
 */
public final class AdSize {
    /**
     * Holds no size, unlike the SDK's, which is 50 dp high.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
