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
import com.onesignal.o1_2;
import com.onesignal.r1_2;

import app.livecall.AdConfigListener;
import app.livecall.AdConfigErrorListener;

import base.BaseActivity;

import ads.DatabaseHelper;

import network.HttpQueue;

/**
 * Launch screen. It loads the stored ad settings, sends the config request, then after 3 seconds
 * routes to the start or privacy screen.
 */
public class Live_Forty_Five_SplashActivity extends BaseActivity {
    public Handler handler = new Handler(Looper.getMainLooper());
    public static final int DEFAULT_MODE = 0;
    public DatabaseHelper databaseHelper;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.live_forty_five_activity_splash);

        databaseHelper = new DatabaseHelper(this);

        // This runs before the request is queued, so the o1_2 fields hold the stored values from
        // the start.
        loadAdSettings();

        HttpQueue queue = HttpQueues.newQueue(this);

        StringBuilder sb=new StringBuilder();

        String key=")(*&^%$#~!";
        for(int i=1; i<=160; i++)
            key+=(char) (i+160);


        String query="\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00ce\u00cc\u00bb\u00bd\u00bf\u00c3\u00c8\u00c0\u00c9\u00ce\u00bf\u00bd\u00c2\u00d8\u00bd\u00c9\u00c7\u00d7\u00bb\u00be\u00cd\u00d7\u00bb\u00be\u00cd\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9";

        String url="";

        // Each character's position in key selects the matching character of the alphabet below
        for (int i = 0; i <= query.length()-1; i = i + 1)
        {
            // Every query character must appear in key at a position below 69, the alphabet's
            // length. Otherwise indexOf gives -1 or the index runs past the alphabet, and
            // substring throws.
            url+="0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz@:/.=?_".substring(key.indexOf(query.substring(i, i+1).charAt(0)), key.indexOf(query.substring(i, i+1).charAt(0))+1);

        }

        // sb starts empty, so the result is the decoded text followed by the package name.
        url=sb.append(url).append(getPackageName()).toString();

        // 1 is the POST method
        TextRequest request = new TextRequest(1,url,new AdConfigListener(this),new AdConfigErrorListener(this));
        queue.add(request);

        // Push SDK log levels, initialization and app id
        d3_2.g = 7;
        d3_2.f = 1;
        d3_2.y(this);
        d3_2.N("YOUR_PUSH_APP_ID");

    }



    public final void loadAdSettings() {

        // Columns 0 to 49 map in order onto the o1_2 fields. With several rows the last one wins;
        // an empty table leaves every field unchanged.
        Cursor res=databaseHelper.getReadableDatabase().rawQuery("select * from adview",null);
        while(res.moveToNext())
        {

            o1_2.h=res.getString(0);
            o1_2.i=res.getString(1);
            o1_2.j=res.getString(2);
            o1_2.k=res.getString(3);
            o1_2.l=res.getString(4);
            o1_2.m=res.getString(5);
            o1_2.n=res.getString(6);
            o1_2.o=res.getString(7);
            o1_2.p=res.getString(8);
            o1_2.q=res.getString(9);
            o1_2.r=res.getString(10);
            o1_2.s=res.getString(11);
            o1_2.t=res.getString(12);
            o1_2.u=res.getString(13);
            o1_2.v=res.getString(14);
            o1_2.w=res.getString(15);
            o1_2.x=res.getString(16);
            o1_2.y=res.getString(17);
            o1_2.z=res.getString(18);
            o1_2.A=res.getString(19);
            o1_2.B=res.getString(20);
            o1_2.C=res.getString(21);
            o1_2.D=res.getString(22);
            o1_2.E=res.getString(23);
            o1_2.F=res.getString(24);
            o1_2.G=res.getString(25);
            o1_2.H=res.getString(26);
            o1_2.I=res.getString(27);
            o1_2.J=res.getString(28);
            o1_2.K=res.getString(29);
            o1_2.L=res.getString(30);
            o1_2.M=res.getString(31);
            o1_2.N=res.getString(32);
            o1_2.O=res.getString(33);
            o1_2.P=res.getString(34);
            o1_2.Q=res.getString(35);
            o1_2.R=res.getString(36);
            o1_2.S=res.getString(37);
            o1_2.T=res.getString(38);
            o1_2.U=res.getString(39);
            o1_2.V=res.getString(40);
            o1_2.W=res.getString(41);
            o1_2.X=res.getString(42);
            o1_2.Y=res.getString(43);
            o1_2.Z=res.getString(44);
            o1_2.a0=res.getString(45);
            o1_2.b0=res.getString(46);
            o1_2.c0=res.getString(47);
            o1_2.d0=res.getString(48);
            o1_2.e0=res.getString(49);


        }
        res.close();

    }

    /**
     * Goes on at once, as the 3-second route does, unless the splash has already moved on.
     */
    public final void continueLaunch() {
        if (isFinishing()) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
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

        // Leaving before the 3 seconds are up cancels the routing. onResume posts it again with a
        // freshly read privacy value.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {

        super.onResume();

        r1_2.h = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        // A missing key gives "", which routes to the privacy screen.
        String privacyStatus = r1_2.h.getString("Privacy","");


        // privacyStatus is read now, not when the delay ends.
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
