/*
 * Keeps its preferences and executor in final fields and its backend in a mutable one, and exposes
 * the current instance through a static weak reference.
 */
package app.messaging;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The one live token store, on the "com.google.android.gms.appid" preferences; RegistrationCallable
 * creates it and publishes it through instanceReference once its backend is set.
 */
public final class TokenStore {
    /**
     * Weak, so once it is cleared or collected the next call builds a new store, as the test shows
     * with clear.
     */
    public static WeakReference<TokenStore> instanceReference;

    public final SharedPreferences preferences;
    public final ScheduledExecutorService executor;
    public PreferencesBackend backend;

    public TokenStore(SharedPreferences preferences, ScheduledExecutorService executor) {
        this.preferences = preferences;
        this.executor = executor;
    }
}
