/*
 * Registers itself for activity lifecycle callbacks in onCreate, so onActivityStarted runs for
 * every screen of the app; the other callbacks are empty and exist only because the interface
 * requires them. fetchAd and onActivityStarted share appOpenAd and isLoadingAd, along with the
 * static isShowingAd, which AppTest resets before each test.
 */
package com.Eltanex.livecall45.Adsutil;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import config.AdSettings;

import ads.AppOpenCallback;

/**
 * The app's class. When a screen of the app starts, it shows the loaded app-open ad for unit
 * AdSettings.admobOpen unless one is showing; otherwise it requests one.
 */
public class Live_Forty_Five_AppOpenManager extends Application implements Application.ActivityLifecycleCallbacks {

    public static boolean isShowingAd = false;
    public p6.a_2 appOpenAd;
    public boolean isLoadingAd;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Requests an app-open ad for AdSettings.admobOpen into appOpenAd, one request at a time.
     */
    public void fetchAd() {
        // Returns at once while a request is running or an ad is already held, so at most one ad
        // is kept and one request is in flight.
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        p6.a_2.a(this, AdSettings.admobOpen, new n6.f_2(new n6.f_2.a_2()), new n6.d_2<p6.a_2>() {
            @Override
            public void a(p6.a_2 ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void b(n6.k_2 error) {
                // Cleared on failure too, so a later start can request again.
                isLoadingAd = false;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // On such a start nothing is shown, even if the request it triggers succeeds; a loaded ad
        // waits for the next start.
        if (isShowingAd || appOpenAd == null) {
            fetchAd();
            return;
        }
        appOpenAd.c(new AppOpenCallback(this));
        appOpenAd.d(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
