package com.facebook.ads;

/**
 * Stand-in for the ad service's SDK (ad services are not rebuilt). What an ad reports.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
