package app.livecall;

import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.Eltanex.livecall45.Activity.Live_Forty_Five_SplashActivity;
import com.onesignal.o1_2;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.ApiResponse;

/**
 * Handles the ad-configuration reply on the splash screen: it replaces the stored adview rows and
 * copies each item's values into o1_2's static fields.
 */
public final class AdConfigListener implements ApiResponse.Listener {
    public final Live_Forty_Five_SplashActivity activity;

    public AdConfigListener(Live_Forty_Five_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The reply must be a String. Any other type throws ClassCastException, which the
        // JSONException handler does not catch.
        String body = (String) response;
        try {
            // This is parsed before anything is cleared, so a body without a "message" array
            // leaves the stored rows untouched.
            JSONArray messages = new JSONObject(body).getJSONArray("message");
            SQLiteOpenHelper helper = this.activity.databaseHelper;
            // A null helper throws NullPointerException here, outside the JSONException handler.
            Objects.requireNonNull(helper);
            // Clear the stored ad configuration; a failure here is ignored.
            try {
                helper.getWritableDatabase().execSQL("delete from adview");
            } catch (Exception ignored) {
            }
            // An empty array leaves the table empty and the static fields unchanged. With several
            // items every item is inserted, but the fields end up holding the last item's values.
            for (int i = 0; i < messages.length(); i++) {
                JSONObject item = messages.getJSONObject(i);
                // Every key is required. A missing one throws mid-loop, leaving the table cleared
                // and holding only the earlier items.
                o1_2.h = item.getString("admob_banner");
                o1_2.i = item.getString("admob_inter");
                o1_2.j = item.getString("admob_banner1");
                o1_2.k = item.getString("admob_inter1");
                o1_2.l = item.getString("admob_intervid");
                o1_2.m = item.getString("admob_native");
                o1_2.n = item.getString("admob_reward");
                o1_2.o = item.getString("fb_banner");
                o1_2.p = item.getString("fb_inter");
                o1_2.q = item.getString("fb_banner1");
                o1_2.r = item.getString("fb_inter1");
                o1_2.s = item.getString("fb_reward");
                o1_2.t = item.getString("fb_native");
                o1_2.u = item.getString("fb_nativebanner");
                o1_2.v = item.getString("web_link");
                o1_2.w = item.getString("startapp");
                o1_2.x = item.getString("isupdate");
                o1_2.y = item.getString("console");
                o1_2.z = item.getString("loadersec");
                o1_2.A = item.getString("admob_inter2");
                o1_2.B = item.getString("admob_inter3");
                o1_2.C = item.getString("admob_inter4");
                o1_2.D = item.getString("admob_banner2");
                o1_2.E = item.getString("admob_banner3");
                o1_2.F = item.getString("admob_banner4");
                o1_2.G = item.getString("admob_native1");
                o1_2.H = item.getString("admob_native2");
                o1_2.I = item.getString("admob_native3");
                o1_2.J = item.getString("admob_native4");
                o1_2.K = item.getString("fb_inter2");
                o1_2.L = item.getString("fb_inter3");
                o1_2.M = item.getString("fb_inter4");
                o1_2.N = item.getString("fb_banner2");
                o1_2.O = item.getString("fb_banner3");
                o1_2.P = item.getString("fb_banner4");
                o1_2.Q = item.getString("fb_native1");
                o1_2.R = item.getString("fb_native2");
                o1_2.S = item.getString("fb_native3");
                o1_2.T = item.getString("fb_native4");
                o1_2.U = item.getString("admob_count");
                o1_2.V = item.getString("fb_count");
                o1_2.W = item.getString("show_ads");
                o1_2.X = item.getString("admob_open");
                o1_2.Y = item.getString("admob_intervid1");
                o1_2.Z = item.getString("admob_reward1");
                o1_2.a0 = item.getString("fb_intervid1");
                o1_2.b0 = item.getString("fb_nativebanner1");
                o1_2.c0 = item.getString("fb_reward1");
                o1_2.d0 = item.getString("link");
                o1_2.e0 = item.getString("link1");
                this.activity.databaseHelper.insertAdConfig(o1_2.h, o1_2.i, o1_2.j, o1_2.k, o1_2.l, o1_2.m, o1_2.n, o1_2.o, o1_2.p, o1_2.q, o1_2.r, o1_2.s, o1_2.t, o1_2.u, o1_2.v, o1_2.w, o1_2.x, o1_2.y, o1_2.z, o1_2.A, o1_2.B, o1_2.C, o1_2.D, o1_2.E, o1_2.F, o1_2.G, o1_2.H, o1_2.I, o1_2.J, o1_2.K, o1_2.L, o1_2.M, o1_2.N, o1_2.O, o1_2.P, o1_2.Q, o1_2.R, o1_2.S, o1_2.T, o1_2.U, o1_2.V, o1_2.W, o1_2.X, o1_2.Y, o1_2.Z, o1_2.a0, o1_2.b0, o1_2.c0, o1_2.d0, o1_2.e0);
            }
        } catch (JSONException e) {
            // On any JSON failure launch still continues, and o1_2.y, normally read from
            // "console", is forced to "1" only after continueLaunch returns.
            this.activity.continueLaunch();
            o1_2.y = "1";
            Log.e("Vollll", "onResponse: ");
            e.printStackTrace();
        }
    }
}
