/*
 * Screen-flow tests: the privacy screen's WebView, checkboxes and double back, the choice screens'
 * next step for each AdSettings.console mode, and that the two call screens open. All ad units are
 * empty, as AppTest leaves them.
 */
package com.Eltanex.livecall45;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.Eltanex.livecall45.Activity.Live_Forty_Five_Act_Catagry;
import com.Eltanex.livecall45.Activity.Live_Forty_Five_Activity2;
import com.Eltanex.livecall45.Activity.Live_Forty_Five_PrivacyActivity;
import com.Eltanex.livecall45.Activity.Live_Forty_Five_StartActivity;
import com.Eltanex.livecall45.LiveCall.Live_Forty_Five_ConnectLiveActivity;
import com.Eltanex.livecall45.PrankCall.Live_Forty_Five_ConnectPrankActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTest {

    @Test
    public void privacyNeedsBothBoxesAndKeepsLinksInside() {
        Live_Forty_Five_PrivacyActivity privacy = Robolectric.buildActivity(Live_Forty_Five_PrivacyActivity.class).setup().get();
        WebView terms = privacy.findViewById(R.id.termsweb);
        assertEquals("file:///android_asset/ppandtu.html", shadowOf(terms).getLastLoadedUrl());
        // The client returns true and loads the link in the same WebView, as the next assertion
        // checks.
        assertTrue(shadowOf(terms).getWebViewClient().shouldOverrideUrlLoading(terms, "file:///android_asset/other.html"));
        assertEquals("file:///android_asset/other.html", shadowOf(terms).getLastLoadedUrl());

        ((CheckBox) privacy.findViewById(R.id.first_check)).setChecked(true);
        privacy.findViewById(R.id.accept_button).performClick();
        assertEquals("Check above options to continue", ShadowToast.getTextOfLatestToast());
        // With only the first box checked, a toast appears and "Privacy" stays unset.
        assertNull(privacy.getSharedPreferences("MyPrefs", 0).getString("Privacy", null));

        ((CheckBox) privacy.findViewById(R.id.second_check)).setChecked(true);
        privacy.findViewById(R.id.accept_button).performClick();
        // Checking both boxes stores "accept", starts Live_Forty_Five_StartActivity and finishes
        // the privacy screen.
        assertEquals("accept", privacy.getSharedPreferences("MyPrefs", 0).getString("Privacy", null));
        assertEquals(Live_Forty_Five_StartActivity.class.getName(), nextScreen(privacy));
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void privacyBackTwiceLeaves() {
        Live_Forty_Five_PrivacyActivity privacy = Robolectric.buildActivity(Live_Forty_Five_PrivacyActivity.class).setup().get();
        // The first back only shows a toast; the second finishes the screen.
        privacy.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(privacy.isFinishing());
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void choiceScreensMoveOnByMode() {
        // Mode "1" leads from the category screen to Live_Forty_Five_Activity2, and there mode "1"
        // opens the live call screen and "2" the prank call screen.
        assertEquals(Live_Forty_Five_Activity2.class.getName(), nextScreen(choose(Live_Forty_Five_Act_Catagry.class, R.id.desi, "1")));
        assertEquals(Live_Forty_Five_ConnectLiveActivity.class.getName(), nextScreen(choose(Live_Forty_Five_Activity2.class, R.id.meetNew, "1")));
        assertEquals(Live_Forty_Five_ConnectPrankActivity.class.getName(), nextScreen(choose(Live_Forty_Five_Activity2.class, R.id.meetNew, "2")));

        for (int button : new int[] {R.id.fancy, R.id.meetNew}) {
            // fancy is tapped on the category screen and meetNew on Live_Forty_Five_Activity2;
            // both must react the same way to modes "3" and "0".
            Class<? extends Activity> screen = button == R.id.fancy ? Live_Forty_Five_Act_Catagry.class : Live_Forty_Five_Activity2.class;
            int toasts = ShadowToast.shownToastCount();
            // Mode "3" shows exactly one "No User Found !" toast and finishes the screen.
            Activity closed = choose(screen, button, "3");
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("No User Found !", ShadowToast.getTextOfLatestToast());
            assertTrue(closed.isFinishing());

            // Mode "0" shows a dialog and keeps the screen open until the dialog's done button
            // finishes it.
            Activity asking = choose(screen, button, "0");
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(asking.isFinishing());
            dialog.findViewById(R.id.done).performClick();
            assertTrue(asking.isFinishing());
        }
    }

    @Test
    public void callScreensOpen() {
        // Passes if both screens build and run setup without throwing.
        Robolectric.buildActivity(Live_Forty_Five_ConnectLiveActivity.class).setup();
        Robolectric.buildActivity(Live_Forty_Five_ConnectPrankActivity.class).setup();
    }
}
