/*
 * onCreate wires the screen in a fixed order: it opens the "MyPrefs" editor, creates the
 * InterstitialManager that the start button goes through, adds the banner, shows the notice when
 * needed, and then either queues the config request or shows the blocking retry dialog.
 * isNetworkAvailable picks that last branch, and the config reply reaches ConfigResponseListener
 * on the main thread.
 */
package com.Eltanex.livecall45.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.Eltanex.livecall45.R;
import config.AdSettings;

import app.livecall.ConfigResponseListener;
import app.livecall.NoticeAcceptListener;
import app.livecall.RetryClickListener;

import base.BaseActivity;

import ads.BannerHolder;
import ads.InterstitialManager;

import http.HttpQueues;
import http.JsonRequest;

/**
 * Start screen. It shows the notice until it is accepted, reads the app config at AdSettings.link when
 * there is a connection and offers a retry when there is none, shows a banner, and leads on to
 * the category screen.
 */
public class Live_Forty_Five_StartActivity extends BaseActivity {

    public Dialog noticeDialog;
    public SharedPreferences.Editor editor;
    public InterstitialManager intentLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.live_forty_five_activity_start);

        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        editor = prefs.edit();

        intentLauncher = new InterstitialManager(this);

        // The holder is not kept, because BannerHolder adds its view to banner_container itself.
        new BannerHolder(this, findViewById(R.id.banner_container));

        // The category screen's intent goes to showAd instead of startActivity, so the
        // interstitial code decides when it starts.
        findViewById(R.id.start).setOnClickListener(v -> intentLauncher.showAd(new Intent(this, Live_Forty_Five_Act_Catagry.class)));

        // Any stored value other than exactly "accept_Notice", including a missing key, shows the
        // notice again.
        if (!prefs.getString("NoticeeDialog", "").equals("accept_Notice")) {
            noticeDialog = new Dialog(this);
            noticeDialog.setContentView(R.layout.live_forty_five_dialog_notice);
            noticeDialog.findViewById(R.id.accept_notice).setOnClickListener(new NoticeAcceptListener(this));
            noticeDialog.show();
        }

        if (isNetworkAvailable()) {
            // 0 is the GET method. A failed request leaves the app config as it is.
            HttpQueues.newQueue(this).add(new JsonRequest(0, AdSettings.link, new ConfigResponseListener(this), error -> { }));
        } else {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.live_forty_five_dialog_retry);
            // Not cancelable, so back or an outside tap cannot dismiss it; only the retry button's
            // listener acts.
            dialog.setCancelable(false);
            dialog.findViewById(R.id.retry).setOnClickListener(new RetryClickListener(this, dialog));
            dialog.show();
        }
    }

    public boolean isNetworkAvailable() {
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        return network != null && network.isConnected();
    }
}
