/*
 * Builds a RegistrationTask from the Firebase messaging instance, identity and config providers,
 * message handler, context and executor given to the constructor. The TokenStore is shared
 * process-wide through a static weak reference, guarded by the TokenStore class lock. It is backed
 * by the "com.google.android.gms.appid" preferences, and its backend is attached under the store's
 * own lock. A new store is created only when no store exists or the previous one has been
 * garbage-collected.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import identity.IdentityProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

public final class RegistrationCallable implements Callable<RegistrationTask> {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final IdentityProvider helper;
    public final ConfigProvider config;
    public final MessageHandler handler;

    @Override public RegistrationTask call() {
        TokenStore store;
        // A single store is shared and held through a weak reference.
        synchronized (TokenStore.class) {
            Reference<TokenStore> reference = TokenStore.instanceReference;
            if (reference != null) {
                store = reference.get();
            } else {
                store = null;
            }
            // The weak reference lets an unused store be collected, so a null value can mean
            // either that no store was ever made or that the earlier one was reclaimed.
            if (store == null) {
                SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                store = new TokenStore(sharedPreferences, this.executor);
                synchronized (store) {
                    // The backend is assigned while holding the store's monitor, so code that
                    // synchronizes on the store sees the assignment.
                    store.backend = PreferencesBackend.create(sharedPreferences, this.executor);
                }
                TokenStore.instanceReference = new WeakReference<>(store);
            }
        }
        // Each call returns a new task, but every task made while the store is alive shares that
        // same store.
        return new RegistrationTask(this.messaging, this.helper, this.config, store, this.handler, this.context, this.executor);
    }

    public RegistrationCallable(
        Context context, ScheduledExecutorService executor,
        FirebaseMessaging firebaseMessaging, IdentityProvider identityProvider,
        ConfigProvider configProvider, MessageHandler messageHandler) {
        this.context = context;
        this.executor = executor;
        this.messaging = firebaseMessaging;
        this.helper = identityProvider;
        this.config = configProvider;
        this.handler = messageHandler;
    }
}
