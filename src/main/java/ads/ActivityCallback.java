/*
 * Keeps the Activity passed in, for the native-ad callback built in NativeAdHelper.
 */
package ads;

import android.app.Activity;

public class ActivityCallback implements a7.b_2.c_2 {

    public final Activity activity;

    public ActivityCallback(Activity activity) {

        this.activity = activity;
    }

}
