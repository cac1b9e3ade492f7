package com.onesignal;

import android.content.SharedPreferences;

/**
 * The "MyPrefs" preferences, shared by the splash and the privacy screen.
 */
public class r1_2 {
    public static SharedPreferences h;
}
