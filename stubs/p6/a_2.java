package p6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): an app-open ad. Showing it reports shown, then
 * dismissed on the main looper, to the full-screen callback set with c.
 */
public class a_2 {
    private e.a_2 callback;

    public static void a(Context context, String adUnitId, n6.f_2 adRequest, n6.d_2<a_2> loadCallback) {
        loadCallback.answer(adUnitId, new a_2());
    }

    public void c(e.a_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void d(Activity activity) {
        callback.c();
        new Handler(Looper.getMainLooper()).post(callback::a);
    }
}
