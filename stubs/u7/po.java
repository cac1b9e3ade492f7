package u7;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): a native ad loader builder. Its loader answers on the
 * main looper; an empty ad unit id fails the load. A loaded ad has no method of c_2 to reach.
 */
public final class po {
    private final String adUnitId;
    private tm adListener;

    po(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void U3(h30 nativeAdListener) throws RemoteException {
    }

    public void V3(tm adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public uq a() throws RemoteException {
        return new uq(new vq()) {
            @Override
            public void o2(jq request) {
                if (adUnitId.isEmpty()) {
                    new Handler(Looper.getMainLooper()).post(() -> adListener.a.c(new n6.k_2("No fill: no ad unit id")));
                }
            }
        };
    }
}
