/*
 * A static holder that stays null until assigned; nothing here opens the preferences.
 */
package config;

import android.content.SharedPreferences;

/**
 * The "MyPrefs" preferences, shared by the splash and the privacy screen.
 */
public class Prefs {
    public static SharedPreferences myPrefs;
}
