package n6;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): a banner view. It is given no listener, so its load
 * reports nothing.
 */
public class h_2 extends View {
    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void a(f_2 adRequest) {
    }
}
