package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the push service's SDK (not rebuilt): it keeps the log levels g and f, the app's
 * context and its app id; nothing is sent.
 */
public class d3_2 {
    public static int g, f;
    static Context context;
    static String appId;

    public static void y(Context c) {
        context = c.getApplicationContext();
    }

    public static void N(String id) {
        appId = id;
    }
}
