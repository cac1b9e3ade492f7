/*
 * Copies the stored ad settings from the local adview table into the static AdSettings fields. It
 * then builds a request URL from a character mapping plus the package name, queues a POST whose
 * outcome goes to AdConfigListener or AdConfigErrorListener, and starts the push SDK. Moving on is
 * timed separately: onResume schedules a three-second jump to the start or privacy screen based on
 * the stored Privacy key. onPause, onBackPressed and onDestroy cancel that jump through the one
 * shared handler, and continueLaunch performs it at once.
 */
package com.Eltanex.livecall45.Activity;

import http.HttpQueues;
import http.TextRequest;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.Eltanex.livecall45.R;
import com.onesignal.d3_2;
import config.AdSettings;
import config.Prefs;

import app.livecall.AdConfigListener;
import app.livecall.AdConfigErrorListener;

import base.BaseActivity;

import ads.DatabaseHelper;

import network.HttpQueue;

public class Live_Forty_Five_SplashActivity extends BaseActivity {
    /**
     * Runs on the main thread; removeCallbacksAndMessages(null) on it drops the pending
     * three-second navigation.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public static final int DEFAULT_MODE = 0;
    public DatabaseHelper databaseHelper;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.live_forty_five_activity_splash);

        // Created before loadAdSettings, which reads its database right away.
        databaseHelper = new DatabaseHelper(this);

        // This runs before the request is queued, so the AdSettings fields hold the stored values
        // from the start.
        loadAdSettings();

        HttpQueue queue = HttpQueues.newQueue(this);

        // The builder starts empty, so the final URL is the mapped prefix followed by the package
        // name.
        StringBuilder sb=new StringBuilder();

        // key holds ten punctuation characters followed by 160 characters with codes 161 to 320,
        // making 170 positions in all.
        String key=")(*&^%$#~!";
        for(int i=1; i<=160; i++)
            key+=(char) (i+160);


        String query="\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00ce\u00cc\u00bb\u00bd\u00bf\u00c3\u00c8\u00c0\u00c9\u00ce\u00bf\u00bd\u00c2\u00d8\u00bd\u00c9\u00c7\u00d7\u00bb\u00be\u00cd\u00d7\u00bb\u00be\u00cd\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9";

        String url="";

        // Each character's position in key selects the matching character of the alphabet below
        for (int i = 0; i <= query.length()-1; i = i + 1)
        {
            // The alphabet has 69 characters. A query character at a key position of 69 or more,
            // or one absent from key (indexOf returns -1), makes substring throw
            // StringIndexOutOfBoundsException.
            url+="0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz@:/.=?_".substring(key.indexOf(query.substring(i, i+1).charAt(0)), key.indexOf(query.substring(i, i+1).charAt(0))+1);

        }

        url=sb.append(url).append(getPackageName()).toString();

        // 1 is the POST method
        TextRequest request = new TextRequest(1,url,new AdConfigListener(this),new AdConfigErrorListener(this));
        // The request runs asynchronously and the three-second navigation does not wait for its
        // response.
        queue.add(request);

        // Push SDK log levels, initialization and app id
        d3_2.g = 7;
        d3_2.f = 1;
        d3_2.y(this);
        d3_2.N("YOUR_PUSH_APP_ID");

    }



    public final void loadAdSettings() {

        // Columns 0 to 49 map in order onto the AdSettings fields. With several rows the last one
        // wins; an empty table leaves every field unchanged.
        Cursor res=databaseHelper.getReadableDatabase().rawQuery("select * from adview",null);
        while(res.moveToNext())
        {

            AdSettings.admobBanner=res.getString(0);
            AdSettings.admobInter=res.getString(1);
            AdSettings.admobBanner1=res.getString(2);
            AdSettings.admobInter1=res.getString(3);
            AdSettings.admobIntervid=res.getString(4);
            AdSettings.admobNative=res.getString(5);
            AdSettings.admobReward=res.getString(6);
            AdSettings.fbBanner=res.getString(7);
            AdSettings.fbInter=res.getString(8);
            AdSettings.fbBanner1=res.getString(9);
            AdSettings.fbInter1=res.getString(10);
            AdSettings.fbReward=res.getString(11);
            AdSettings.fbNative=res.getString(12);
            AdSettings.fbNativebanner=res.getString(13);
            AdSettings.webLink=res.getString(14);
            AdSettings.startapp=res.getString(15);
            AdSettings.isupdate=res.getString(16);
            AdSettings.console=res.getString(17);
            AdSettings.loadersec=res.getString(18);
            AdSettings.admobInter2=res.getString(19);
            AdSettings.admobInter3=res.getString(20);
            AdSettings.admobInter4=res.getString(21);
            AdSettings.admobBanner2=res.getString(22);
            AdSettings.admobBanner3=res.getString(23);
            AdSettings.admobBanner4=res.getString(24);
            AdSettings.admobNative1=res.getString(25);
            AdSettings.admobNative2=res.getString(26);
            AdSettings.admobNative3=res.getString(27);
            AdSettings.admobNative4=res.getString(28);
            AdSettings.fbInter2=res.getString(29);
            AdSettings.fbInter3=res.getString(30);
            AdSettings.fbInter4=res.getString(31);
            AdSettings.fbBanner2=res.getString(32);
            AdSettings.fbBanner3=res.getString(33);
            AdSettings.fbBanner4=res.getString(34);
            AdSettings.fbNative1=res.getString(35);
            AdSettings.fbNative2=res.getString(36);
            AdSettings.fbNative3=res.getString(37);
            AdSettings.fbNative4=res.getString(38);
            AdSettings.admobCount=res.getString(39);
            AdSettings.fbCount=res.getString(40);
            AdSettings.showAds=res.getString(41);
            AdSettings.admobOpen=res.getString(42);
            AdSettings.admobIntervid1=res.getString(43);
            AdSettings.admobReward1=res.getString(44);
            AdSettings.fbIntervid1=res.getString(45);
            AdSettings.fbNativebanner1=res.getString(46);
            AdSettings.fbReward1=res.getString(47);
            AdSettings.link=res.getString(48);
            AdSettings.link1=res.getString(49);


        }
        // Only the cursor is closed here; the helper's database is left open.
        res.close();

    }

    /**
     * Goes on at once, as the 3-second route does, unless the splash has already moved on.
     */
    public final void continueLaunch() {
        // Returns early if the splash is already finishing, so a second start screen is never
        // launched from here.
        if (isFinishing()) {
            return;
        }
        // Clears the delayed runnable first, so it cannot launch another activity after this one.
        handler.removeCallbacksAndMessages(null);
        // The empty default means a missing key counts as not accepted, which leads to the privacy
        // screen.
        boolean accepted = getSharedPreferences("MyPrefs", MODE_PRIVATE).getString("Privacy", "").equals("accept");
        startActivity(new Intent(this, accepted ? Live_Forty_Five_StartActivity.class : Live_Forty_Five_PrivacyActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    /**
     * Cancels the pending navigation when the user presses Back.
     */


    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        handler.removeCallbacksAndMessages(null);

    }

    /**
     * Cancels the pending navigation when the activity is destroyed.
     */


    @Override
    public final void onDestroy() {
        super.onDestroy();

        handler.removeCallbacksAndMessages(null);

    }

    /**
     * Cancels the pending navigation when the activity is paused.
     */

    @Override
    public final void onPause() {

        super.onPause();

        // Because onResume schedules the jump again, each return to the foreground restarts the
        // full three seconds.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {

        super.onResume();

        // Reassigns the shared static Prefs.myPrefs, the same object the privacy screen writes
        // through.
        Prefs.myPrefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        // Read once here; the runnable uses this captured value, so consent given during the
        // three-second wait is not seen.
        String privacyStatus = Prefs.myPrefs.getString("Privacy","");


        // The delay is 3000 ms; pausing, pressing Back or destroying the activity before then
        // cancels it.
        handler.postDelayed(() -> {

            if(privacyStatus.equals("accept"))
            {
                startActivity(new Intent(this, Live_Forty_Five_StartActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }
            else
            {
                startActivity(new Intent(this, Live_Forty_Five_PrivacyActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }

        }, 3000);

    }
}
