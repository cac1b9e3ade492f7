package n6;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): a full-screen ad's load callback. a gets the loaded ad,
 * b the error.
 */
public abstract class d_2<T> {
    public abstract void a(T ad);

    public void b(k_2 loadAdError) {
    }

    /**
     * The service's answer to a load, on the main looper: the ad when the unit id is set, an error
     * when it is "".
     */
    public final void answer(String adUnitId, T ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                b(new k_2("No fill: no ad unit id"));
            } else {
                a(ad);
            }
        });
    }
}
