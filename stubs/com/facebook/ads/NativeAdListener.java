package com.facebook.ads;

/**
 * Stand-in for the ad service's SDK (ad services are not rebuilt). What a native ad reports besides loading.
 */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
