/*
 * Checks that RegistrationCallable.call reuses the live TokenStore, and that it builds a new one
 * with a fresh backend once the weak reference is cleared.
 */
package app.messaging;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistrationCallableTest {

    @Test
    public void callsShareTheLiveStoreAndRebuildItWhenGone() {
        Context context = RuntimeEnvironment.getApplication();
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        RegistrationCallable callable = new RegistrationCallable(context, executor, null, null, null, null);
        // Cleared first, so the first call cannot pick up a store left by another test.
        TokenStore.instanceReference = null;

        RegistrationTask first = callable.call();
        assertSame(first.store, callable.call().store);
        assertNotNull(first.store.backend);

        // clear empties the reference at once instead of waiting for garbage collection; first
        // still holds the old store, yet the next call must not reuse it.
        TokenStore.instanceReference.clear();
        TokenStore rebuilt = callable.call().store;
        assertNotSame(first.store, rebuilt);
        // getSharedPreferences returns one cached instance per name, so assertSame proves the
        // backend was opened with that name.
        assertSame(context.getSharedPreferences("com.google.android.gms.appid", 0), rebuilt.backend.preferences);
        assertSame(executor, rebuilt.backend.executor);
        executor.shutdown();
    }
}
