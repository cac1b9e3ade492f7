package com.facebook.ads;

/**
 * Stand-in for the ad service's SDK (ad services are not rebuilt). What an interstitial reports besides loading.
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
