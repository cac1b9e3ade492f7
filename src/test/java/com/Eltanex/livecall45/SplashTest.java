/*
 * Checks where the splash screen routes and what it keeps of an ad-settings reply. launch builds
 * each splash, routeOf reads where it goes, and AdSettings, being static, carries values from one
 * launch into the next. One test answers the splash's own request through a local HTTP proxy and
 * moves the main looper's clock by hand.
 */
package com.Eltanex.livecall45;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.os.Looper;

import com.Eltanex.livecall45.Activity.Live_Forty_Five_PrivacyActivity;
import com.Eltanex.livecall45.Activity.Live_Forty_Five_SplashActivity;
import com.Eltanex.livecall45.Activity.Live_Forty_Five_StartActivity;
import config.AdSettings;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.livecall.AdConfigListener;

public class SplashTest extends AppTest {

    /**
     * setup runs the activity from create through visible, so any work queued in those steps is
     * still pending when this returns.
     */
    private static Live_Forty_Five_SplashActivity launch() {
        return Robolectric.buildActivity(Live_Forty_Five_SplashActivity.class).setup().get();
    }

    private static String routeOf(Live_Forty_Five_SplashActivity splash) throws InterruptedException {
        // The route may be started later, so await is given a check for a started intent; peek
        // leaves that intent in place for nextScreen to read.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return nextScreen(splash);
    }

    @Test
    public void launchWithoutServerRoutesByPrivacyChoice() throws Exception {
        assertEquals(Live_Forty_Five_PrivacyActivity.class.getName(), routeOf(launch()));
        assertEquals("1", AdSettings.console);

        // commit writes before returning, so the next launch already reads Privacy as "accept";
        // mode 0 is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit().putString("Privacy", "accept").commit();
        Live_Forty_Five_SplashActivity accepted = launch();
        assertEquals(Live_Forty_Five_StartActivity.class.getName(), routeOf(accepted));
        assertTrue(accepted.isFinishing());
    }

    @Test
    public void replyIsStoredAndReadBackOnNextLaunch() throws Exception {
        Live_Forty_Five_SplashActivity splash = launch();
        JSONObject item = new JSONObject();
        // The item gets one key per adview column, read from a query's column names, and each
        // value is the name plus " value", e.g. console gives "console value".
        for (String column : splash.databaseHelper.getReadableDatabase().rawQuery("select * from adview", null).getColumnNames()) {
            item.put(column, column + " value");
        }
        // Called directly on the test thread with a {"message":[item]} body, so no network is
        // involved.
        new AdConfigListener(splash).onResponse(new JSONObject().put("message", new org.json.JSONArray().put(item)).toString());
        assertEquals("console value", AdSettings.console);

        // After startEmpty, a new launch is expected to read the saved row back into these four
        // fields.
        startEmpty();
        launch();
        assertEquals("admob_banner value", AdSettings.admobBanner);
        assertEquals("admob_open value", AdSettings.admobOpen);
        assertEquals("link value", AdSettings.link);
        assertEquals("link1 value", AdSettings.link1);

        new AdConfigListener(splash).onResponse("{}");
        assertEquals(1, DatabaseUtils.queryNumEntries(splash.databaseHelper.getReadableDatabase(), "adview"));
        assertEquals("1", AdSettings.console);
    }

    @Test
    public void goodReplyLeavesTheThreeSecondRoute() throws Exception {
        // Port 0 takes any free port; the server acts as the HTTP proxy, answers every path with
        // an empty message list and records the method.
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] seen = new String[2];
        proxy.createContext("/", exchange -> {
            seen[0] = exchange.getRequestMethod();
            byte[] reply = "{\"message\":[]}".getBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        proxy.start();
        // The default selector is shared by the whole JVM, so it is saved here and put back in
        // finally.
        ProxySelector system = ProxySelector.getDefault();
        // Connections that consult the default selector go to the local server whatever host they
        // name; seen[1] keeps the last URI asked about.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                seen[1] = uri.toString();
                return List.of(new Proxy(Proxy.Type.HTTP, proxy.getAddress()));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException error) {
            }
        });
        try {
            Live_Forty_Five_SplashActivity splash = launch();
            // Waits until the proxy has had a request; the short real-time sleep gives the reply's
            // handling a chance to finish first.
            await(() -> seen[0] != null);
            Thread.sleep(200);
            // At 2900 ms of looper time nothing has started; 100 ms more makes 3000 and the
            // privacy route appears, so a good reply keeps the three-second wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
            assertNull(shadowOf(splash).peekNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(Live_Forty_Five_PrivacyActivity.class.getName(), nextScreen(splash));
            assertEquals("POST", seen[0]);
            assertTrue(seen[1].endsWith(splash.getPackageName()));
        } finally {
            ProxySelector.setDefault(system);
            proxy.stop(0);
        }
    }
}
