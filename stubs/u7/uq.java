package u7;

import android.os.RemoteException;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): a native ad loader. This one, made when building
 * failed, loads nothing.
 */
public class uq {
    public uq(vq empty) {
    }

    public void o2(jq request) throws RemoteException {
    }
}
