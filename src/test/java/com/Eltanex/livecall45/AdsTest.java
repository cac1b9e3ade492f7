/*
 * Ad tests on the app's screens: which interstitial unit is shown first, how native and banner ads
 * fill their containers, and that an empty unit ends its step of a chain. Each test relies on
 * AppTest resetting AdSettings, so only the units a test sets are non-empty.
 */
package com.Eltanex.livecall45;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Eltanex.livecall45.Activity.Live_Forty_Five_Act_Catagry;
import com.Eltanex.livecall45.Activity.Live_Forty_Five_Activity2;
import com.Eltanex.livecall45.Activity.Live_Forty_Five_StartActivity;
import com.facebook.ads.AdError;
import config.AdSettings;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import ads.BannerHolder;
import ads.BannerLoadFailListener;

public class AdsTest extends AppTest {

    @Test
    public void interstitialShownIsTheFirstLoaded() throws Exception {
        // primary, fallback, retry, then the other network's interstitial
        String[] units = {"fbInter", "fbInter1", "fbInter2", "admobInter"};
        // Each round sets the units from first to the end; for first = 2 only fbInter2 and
        // admobInter are set, so the log must name "fbInter2 unit".
        for (int first = 0; first < units.length; first++) {
            // Called by hand because @Before resets only once per test, not once per round.
            startEmpty();
            for (int later = first; later < units.length; later++) {
                AdSettings.class.getField(units[later]).set(null, units[later] + " unit");
            }
            ShadowLog.clear();
            Activity category = choose(Live_Forty_Five_Act_Catagry.class, R.id.desi, "1");
            // Exactly one AdService log per tap means only one interstitial was shown, even with
            // several units set.
            assertEquals(1, ShadowLog.getLogsForTag("AdService").size());
            assertTrue(logged("Interstitial shown: " + units[first] + " unit"));
            // Whichever unit shows, the tap still ends on Live_Forty_Five_Activity2.
            assertEquals(Live_Forty_Five_Activity2.class.getName(), nextScreen(category));
        }

        // A double tap leaves no loading dialog blocking the screen
        startEmpty();
        AdSettings.console = "1";
        Activity category = Robolectric.buildActivity(Live_Forty_Five_Act_Catagry.class).setup().get();
        category.findViewById(R.id.desi).performClick();
        category.findViewById(R.id.desi).performClick();
        // Both taps share one 1.5 s wait; after it, no shown dialog may still be showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void nativeAdRendersOrFallsBack() {
        AdSettings.fbNative = "fb_native unit";
        Activity second = Robolectric.buildActivity(Live_Forty_Five_Activity2.class).setup().get();
        assertEquals(1, ((ViewGroup) second.findViewById(R.id.fl_adplaceholder)).getChildCount());
        // Fifteen minutes of looper time lets any delayed task run; the placeholder must still
        // hold exactly one view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        assertEquals(1, ((ViewGroup) second.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals("Sample advertiser", ((TextView) second.findViewById(R.id.native_ad_title)).getText().toString());
        second.findViewById(R.id.native_ad_call_to_action).performClick();
        assertTrue(logged("Native ad clicked!"));

        // With fbNative empty, the category screen's placeholder stays empty and the failure is
        // logged.
        AdSettings.fbNative = "";
        Activity category = Robolectric.buildActivity(Live_Forty_Five_Act_Catagry.class).setup().get();
        assertEquals(0, ((ViewGroup) category.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertTrue(logged("Native ad failed to load"));
    }

    @Test
    public void emptyBannerUnitsEndTheirStep() {
        Activity start = Robolectric.buildActivity(Live_Forty_Five_StartActivity.class).setup().get();
        // With every unit empty, the container holds only the first AdView.
        assertEquals(1, ((RelativeLayout) start.findViewById(R.id.banner_container)).getChildCount());

        AdSettings.fbBanner2 = "fb_banner2 unit";
        start = Robolectric.buildActivity(Live_Forty_Five_StartActivity.class).setup().get();
        RelativeLayout banner = start.findViewById(R.id.banner_container);
        assertEquals(2, banner.getChildCount());

        // A holder built by hand: with admobBanner empty the listener sets no view, and once
        // admobBanner is set the listener must leave holder.adView as the container's only child.
        BannerHolder holder = new BannerHolder(start, banner);
        new BannerLoadFailListener(holder).onError(null, new AdError("No fill"));
        assertNull(holder.adView);
        AdSettings.admobBanner = "admob_banner unit";
        new BannerLoadFailListener(holder).onError(null, new AdError("No fill"));
        assertEquals(1, banner.getChildCount());
        assertSame(holder.adView, banner.getChildAt(0));
    }
}
