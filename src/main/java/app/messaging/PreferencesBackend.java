/*
 * Holds a SharedPreferences and a ScheduledExecutorService in final fields and does nothing else.
 * The private constructor means instances come only from create.
 */
package app.messaging;

import android.content.SharedPreferences;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A TokenStore's backend, bound to its preferences and the executor that writes them.
 */
public final class PreferencesBackend {
    public final SharedPreferences preferences;
    public final ScheduledExecutorService executor;

    private PreferencesBackend(SharedPreferences preferences, ScheduledExecutorService executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    public static PreferencesBackend create(SharedPreferences preferences, ScheduledExecutorService executor) {
        return new PreferencesBackend(preferences, executor);
    }
}
