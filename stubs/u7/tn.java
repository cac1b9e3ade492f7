package u7;

import android.content.Context;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): makes the loader builder for an ad unit.
 */
public final class tn {
    private final String adUnitId;

    public tn(wn clientFactory, Context context, String adUnitId, q00 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public po d(Context context, boolean unused) {
        return new po(adUnitId);
    }
}
