package v6;

import android.util.Log;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): its log.
 */
public final class e1_2 {
    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
