/*
 * Clears the stored ad configuration and rebuilds it from a server reply whose "message" array
 * holds one object per configuration row. Each object's fields are copied into the static fields
 * of AdSettings and then written back as one adview row through the splash activity's
 * databaseHelper. In the code shown, the splash activity's continueLaunch is called only when JSON
 * parsing fails; a successful parse only updates AdSettings and the table.
 */
package app.livecall;

import android.util.Log;

import com.Eltanex.livecall45.Activity.Live_Forty_Five_SplashActivity;
import config.AdSettings;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.ApiResponse;

/**
 * Handles the ad-configuration reply on the splash screen: it replaces the stored adview rows and
 * copies each item's values into the static fields of AdSettings.
 */
public final class AdConfigListener implements ApiResponse.Listener {
    public final Live_Forty_Five_SplashActivity activity;

    public AdConfigListener(Live_Forty_Five_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The reply must be a String; any other type throws ClassCastException here, which the
        // JSONException handler below does not catch.
        String body = (String) response;
        try {
            // A reply with no "message" key, or one whose value is not an array, throws
            // JSONException and goes straight to the fallback before anything is cleared.
            JSONArray messages = new JSONObject(body).getJSONArray("message");
            // A null databaseHelper throws NullPointerException here, before the table is cleared;
            // that exception is not caught by this method.
            Objects.requireNonNull(this.activity.databaseHelper);
            // Clear the stored ad configuration; a failure here is ignored.
            try {
                // Every old row is removed before any new one is inserted, so the table ends up
                // holding only the rows from this reply.
                this.activity.databaseHelper.getWritableDatabase().execSQL("delete from adview");
            } catch (Exception ignored) {
            }
            // With an empty array the table stays cleared and AdSettings keeps its earlier values.
            // Each item overwrites the same static fields, so with two items the table gets two
            // rows and AdSettings ends up holding the values of the item at index 1.
            for (int i = 0; i < messages.length(); i++) {
                JSONObject item = messages.getJSONObject(i);
                // Each getString throws JSONException if its key is missing. When that happens,
                // the fields already assigned for this item stay changed, the rows already
                // inserted stay, and the cleared rows are not restored.
                AdSettings.admobBanner = item.getString("admob_banner");
                AdSettings.admobInter = item.getString("admob_inter");
                AdSettings.admobBanner1 = item.getString("admob_banner1");
                AdSettings.admobInter1 = item.getString("admob_inter1");
                AdSettings.admobIntervid = item.getString("admob_intervid");
                AdSettings.admobNative = item.getString("admob_native");
                AdSettings.admobReward = item.getString("admob_reward");
                AdSettings.fbBanner = item.getString("fb_banner");
                AdSettings.fbInter = item.getString("fb_inter");
                AdSettings.fbBanner1 = item.getString("fb_banner1");
                AdSettings.fbInter1 = item.getString("fb_inter1");
                AdSettings.fbReward = item.getString("fb_reward");
                AdSettings.fbNative = item.getString("fb_native");
                AdSettings.fbNativebanner = item.getString("fb_nativebanner");
                AdSettings.webLink = item.getString("web_link");
                AdSettings.startapp = item.getString("startapp");
                AdSettings.isupdate = item.getString("isupdate");
                AdSettings.console = item.getString("console");
                AdSettings.loadersec = item.getString("loadersec");
                AdSettings.admobInter2 = item.getString("admob_inter2");
                AdSettings.admobInter3 = item.getString("admob_inter3");
                AdSettings.admobInter4 = item.getString("admob_inter4");
                AdSettings.admobBanner2 = item.getString("admob_banner2");
                AdSettings.admobBanner3 = item.getString("admob_banner3");
                AdSettings.admobBanner4 = item.getString("admob_banner4");
                AdSettings.admobNative1 = item.getString("admob_native1");
                AdSettings.admobNative2 = item.getString("admob_native2");
                AdSettings.admobNative3 = item.getString("admob_native3");
                AdSettings.admobNative4 = item.getString("admob_native4");
                AdSettings.fbInter2 = item.getString("fb_inter2");
                AdSettings.fbInter3 = item.getString("fb_inter3");
                AdSettings.fbInter4 = item.getString("fb_inter4");
                AdSettings.fbBanner2 = item.getString("fb_banner2");
                AdSettings.fbBanner3 = item.getString("fb_banner3");
                AdSettings.fbBanner4 = item.getString("fb_banner4");
                AdSettings.fbNative1 = item.getString("fb_native1");
                AdSettings.fbNative2 = item.getString("fb_native2");
                AdSettings.fbNative3 = item.getString("fb_native3");
                AdSettings.fbNative4 = item.getString("fb_native4");
                AdSettings.admobCount = item.getString("admob_count");
                AdSettings.fbCount = item.getString("fb_count");
                AdSettings.showAds = item.getString("show_ads");
                AdSettings.admobOpen = item.getString("admob_open");
                AdSettings.admobIntervid1 = item.getString("admob_intervid1");
                AdSettings.admobReward1 = item.getString("admob_reward1");
                AdSettings.fbIntervid1 = item.getString("fb_intervid1");
                AdSettings.fbNativebanner1 = item.getString("fb_nativebanner1");
                AdSettings.fbReward1 = item.getString("fb_reward1");
                AdSettings.link = item.getString("link");
                AdSettings.link1 = item.getString("link1");
                // The arguments are the static fields just assigned, passed in a fixed order that
                // must match the parameter order of insertAdConfig.
                this.activity.databaseHelper.insertAdConfig(AdSettings.admobBanner, AdSettings.admobInter, AdSettings.admobBanner1, AdSettings.admobInter1, AdSettings.admobIntervid, AdSettings.admobNative, AdSettings.admobReward, AdSettings.fbBanner, AdSettings.fbInter, AdSettings.fbBanner1, AdSettings.fbInter1, AdSettings.fbReward, AdSettings.fbNative, AdSettings.fbNativebanner, AdSettings.webLink, AdSettings.startapp, AdSettings.isupdate, AdSettings.console, AdSettings.loadersec, AdSettings.admobInter2, AdSettings.admobInter3, AdSettings.admobInter4, AdSettings.admobBanner2, AdSettings.admobBanner3, AdSettings.admobBanner4, AdSettings.admobNative1, AdSettings.admobNative2, AdSettings.admobNative3, AdSettings.admobNative4, AdSettings.fbInter2, AdSettings.fbInter3, AdSettings.fbInter4, AdSettings.fbBanner2, AdSettings.fbBanner3, AdSettings.fbBanner4, AdSettings.fbNative1, AdSettings.fbNative2, AdSettings.fbNative3, AdSettings.fbNative4, AdSettings.admobCount, AdSettings.fbCount, AdSettings.showAds, AdSettings.admobOpen, AdSettings.admobIntervid1, AdSettings.admobReward1, AdSettings.fbIntervid1, AdSettings.fbNativebanner1, AdSettings.fbReward1, AdSettings.link, AdSettings.link1);
            }
        } catch (JSONException e) {
            // On any JSON failure launch still continues, and AdSettings.console, normally read from
            // "console", is forced to "1" only after continueLaunch returns.
            this.activity.continueLaunch();
            AdSettings.console = "1";
            // The log tag and message are fixed text. They mark this JSON-failure path, and the
            // stack trace follows.
            Log.e("Vollll", "onResponse: ");
            e.printStackTrace();
        }
    }
}
