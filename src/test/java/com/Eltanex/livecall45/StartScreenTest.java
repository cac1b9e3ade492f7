/*
 * Tests the start screen's dialogs, its config fetch and its start button, building a fresh
 * activity with start each time. The config test serves replies from a local HTTP server reached
 * through AdSettings.link. Because AppConfig fields are static, it clears the ones it checks
 * before each round.
 */
package com.Eltanex.livecall45;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.Eltanex.livecall45.Activity.Live_Forty_Five_Act_Catagry;
import com.Eltanex.livecall45.Activity.Live_Forty_Five_SplashActivity;
import com.Eltanex.livecall45.Activity.Live_Forty_Five_StartActivity;
import config.AdSettings;
import com.sun.net.httpserver.HttpServer;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import config.AppConfig;

public class StartScreenTest extends AppTest {

    private static Live_Forty_Five_StartActivity start() {
        return Robolectric.buildActivity(Live_Forty_Five_StartActivity.class).setup().get();
    }

    @Test
    public void noticeShowsUntilAccepted() {
        Live_Forty_Five_StartActivity start = start();
        assertTrue(start.noticeDialog.isShowing());
        start.noticeDialog.findViewById(R.id.accept_notice).performClick();
        assertFalse(start.noticeDialog.isShowing());
        // Once a notice has been accepted, a later start is expected to make no notice at all.
        assertNull(start().noticeDialog);
    }

    @Test
    public void retryWaitsForAConnection() {
        // The connected network info is kept so it can be restored for the second click.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Live_Forty_Five_StartActivity start = start();
        Dialog retry = ShadowDialog.getLatestDialog();
        // While offline, retry only shows a toast and keeps the dialog open; once connected, it
        // routes to the splash and finishes.
        retry.findViewById(R.id.retry).performClick();
        assertEquals("Please turn on your internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(retry.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(connected);
        retry.findViewById(R.id.retry).performClick();
        assertEquals(Live_Forty_Five_SplashActivity.class.getName(), nextScreen(start));
        assertTrue(start.isFinishing());
    }

    @Test
    public void configReplySetsAppConfig() throws Exception {
        // org.json accepts unquoted keys and single quotes, so this lenient text parses.
        JSONObject config = new JSONObject("{user:u, pass:p, wsRoom:room, turn:t, intad:a, bannerad:b, interstitialad:c,"
                + " rewordvideoad:d, limit:5, percent:40, video_call:true, appurl:'https://example.com/app', version:8}");
        String[] reply = new String[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config", exchange -> {
            byte[] body = reply[0].getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AdSettings.link = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";
        try {
            // The 0 round removes intad but keeps version 7 from the round before, so it differs
            // from round 7 only by the missing key.
            for (int version : new int[] {8, 7, 0}) {
                // user is cleared so that await waits for this round's reply to be parsed.
                AppConfig.user = AppConfig.appUrl = null;
                AppConfig.limit = 0;
                if (version == 0) {
                    config.remove("intad");
                } else {
                    config.put("version", version);
                }
                // The listener reads the "id" hex text reversed.
                String hex = new BigInteger(1, config.toString().getBytes()).toString(16);
                // BigInteger(1, bytes) reads the text's bytes as one positive number. The leading
                // "{" is 0x7b, so no leading zero is lost and every byte gives two hex digits,
                // which are then reversed; e.g. "{" alone gives "7b", then "b7".
                reply[0] = new JSONObject().put("id", new StringBuilder(hex).reverse()).toString();
                Live_Forty_Five_StartActivity start = start();
                await(() -> AppConfig.user != null);
                // This removes and returns the intent the start activity opened, or null if it
                // opened none.
                Intent opened = shadowOf(start).getNextStartedActivity();
                assertEquals("room", AppConfig.wsRoom);
                // Version 8 sets limit and videoCall and opens appurl; 7 stores appUrl but opens
                // nothing; without intad, limit and appUrl stay unset while wsRoom is still read.
                if (version == 8) {
                    assertEquals(5, AppConfig.limit);
                    assertTrue(AppConfig.videoCall);
                    assertEquals("https://example.com/app", opened.getDataString());
                } else if (version == 7) {
                    assertEquals("https://example.com/app", AppConfig.appUrl);
                    assertNull(opened);
                } else {
                    assertEquals(0, AppConfig.limit);
                    assertNull(AppConfig.appUrl);
                }
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void startButtonOpensCategoryAfterTheAdWait() {
        Live_Forty_Five_StartActivity start = start();
        start.findViewById(R.id.start).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // At 1400 ms of looper time the loading dialog still shows and nothing has opened; at 1500
        // ms it is gone and the category screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertTrue(loading.isShowing());
        assertNull(shadowOf(start).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(loading.isShowing());
        assertEquals(Live_Forty_Five_Act_Catagry.class.getName(), nextScreen(start));
    }
}
