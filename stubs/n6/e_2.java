package n6;

import android.content.Context;

import u7.jq;
import u7.uq;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): a native ad loader: c loads the request that a makes
 * for context b.
 */
public final class e_2 {
    public final a_2 a = new a_2();
    public final Context b;
    public final uq c;

    public e_2(Context context, uq loader) {
        b = context;
        c = loader;
    }

    public static final class a_2 {
        public jq a(Context context, jq request) {
            return request;
        }
    }
}
