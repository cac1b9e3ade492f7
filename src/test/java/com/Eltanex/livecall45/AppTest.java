/*
 * Base of the Robolectric tests: startEmpty runs before each test, and the static helpers drive
 * screens on the paused main looper and read its logs, toasts and started intents.
 */
package com.Eltanex.livecall45;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.Eltanex.livecall45.Adsutil.Live_Forty_Five_AppOpenManager;
import config.AdSettings;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * What the tests share: the app's static state starts empty, as on a first start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startEmpty() throws Exception {
        // getFields returns every public field, all static Strings here, so each is reset to ""
        // with a null target.
        for (Field field : AdSettings.class.getFields()) {
            field.set(null, "");
        }
        Live_Forty_Five_AppOpenManager.isShowingAd = false;
    }

    /** Runs the main looper while background requests finish, until done holds or 5 s pass. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s; each round runs whatever the worker has posted
        // to the main looper by then.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Opens screen, taps button with AdSettings.console set to mode, and lets the interstitial's
     * 1.5 s wait pass.
     */
    static Activity choose(Class<? extends Activity> screen, int button, String mode) {
        AdSettings.console = mode;
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(button).performClick();
        // idleFor advances the looper clock by 1.5 s and runs the tasks due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return activity;
    }

    static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    static String nextScreen(Activity activity) {
        // Consumes the started intent; if none was started, the call throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
