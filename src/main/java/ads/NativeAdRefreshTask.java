/*
 * Runs once after the delay set by loadNativeAd and renders the current static NativeAd into the
 * activity again, but only when that ad is loaded and not invalidated.
 */
package ads;

import android.app.Activity;

public class NativeAdRefreshTask implements Runnable {

    public Activity activity;
    public NativeAdRefreshTask(Activity activity)
    {
        this.activity = activity;
    }
    @Override
    public void run() {
        if (NativeAdHelper.nativeAd == null || !NativeAdHelper.nativeAd.isAdLoaded()) {
            return;
        }
        if (NativeAdHelper.nativeAd.isAdInvalidated()) {
            return;
        }
        NativeAdHelper.renderNativeAd(NativeAdHelper.nativeAd, activity);
    }
}
