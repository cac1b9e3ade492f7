/*
 * Bundles the seven references that one RegistrationCallable.call hands out, and performs no work
 * itself. All fields are final and unchecked, so each holds whatever was passed, null included.
 * Because store is shared, two tasks built while the same TokenStore lives hold the same instance,
 * which RegistrationCallableTest asserts with assertSame.
 */
package app.messaging;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import identity.IdentityProvider;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A registration built by RegistrationCallable: what it works with, around the shared TokenStore.
 */
public final class RegistrationTask {
    public final FirebaseMessaging messaging;
    public final IdentityProvider helper;
    public final ConfigProvider config;
    public final TokenStore store;
    public final MessageHandler handler;
    public final Context context;
    public final ScheduledExecutorService executor;

    public RegistrationTask(FirebaseMessaging messaging, IdentityProvider helper, ConfigProvider config,
                            TokenStore store, MessageHandler handler, Context context,
                            ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.helper = helper;
        this.config = config;
        this.store = store;
        this.handler = handler;
        this.context = context;
        this.executor = executor;
    }
}
