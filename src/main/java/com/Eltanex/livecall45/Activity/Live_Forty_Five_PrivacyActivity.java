/*
 * Shows the bundled terms page in a WebView and records the user's consent. AcceptClickListener
 * stores Privacy=accept only when both checkboxes are ticked, using the editor taken in onCreate,
 * then opens the start screen. The splash reads that same key to choose between this screen and
 * the start screen. Back must be pressed twice within two seconds to leave the app.
 */
package com.Eltanex.livecall45.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.Eltanex.livecall45.R;
import config.Prefs;

import base.BaseActivity;

public class Live_Forty_Five_PrivacyActivity extends BaseActivity {

    public Button acceptButton;
    public SharedPreferences.Editor prefsEditor;
    public CheckBox firstCheck,secondCheck;

    public WebView termsWebView;
    /**
     * Milliseconds of the previous Back press. It starts at 0, so the first press always falls
     * into the toast branch.
     */
    public long lastBackPressTime;

    /**
     * Prompts double-back warning toast and forces user to exit the App
     * When the double-back is clicked within 2 secs.
     */

    @Override
    public final void onBackPressed() {
        // For example, with presses at 10,000 and 11,500 ms, the check is 12,000 > 11,500, so the
        // app exits. A second press at 12,500 would only show the toast again.
        if(lastBackPressTime + 2000>System.currentTimeMillis()) {
            super.onBackPressed();
            // Finishes this activity and every activity below it with the same affinity, not just
            // this screen.
            finishAffinity();
        }
        else {
            Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, so each toast starts a new two-second window.
        lastBackPressTime=System.currentTimeMillis();
    }

    /**
     * Initializing all activity views and required functionalities.
     */

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.live_forty_five_activity_privacy);



        // This is the same file and key that the splash reads on resume. Prefs.myPrefs is a shared
        // static field, so this replaces any earlier value.
        Prefs.myPrefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // Kept in a field so the accept listener can write through it later.
        prefsEditor = Prefs.myPrefs.edit();

        termsWebView = findViewById(R.id.termsweb);

        acceptButton = findViewById(R.id.accept_button);
        firstCheck = findViewById(R.id.first_check);
        secondCheck = findViewById(R.id.second_check);


        termsWebView.loadUrl("file:///android_asset/ppandtu.html");
        WebSettings webSettings=termsWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setBuiltInZoomControls(false);
        // Installs the client whose shouldOverrideUrlLoading keeps followed links inside this
        // WebView.
        termsWebView.setWebViewClient(new TermsWebViewClient());

        acceptButton.setOnClickListener(new AcceptClickListener());

        getWindow().setNavigationBarColor(getResources().getColor(R.color.h2));

    }

    /**
     * Handles clicks on the Accept button.
     */

    public final class AcceptClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {

            // Both boxes must be ticked; with either one unticked nothing is stored and only the
            // toast appears.
            if(firstCheck.isChecked() && secondCheck.isChecked())
            {
                prefsEditor.putString("Privacy","accept");
                // apply writes to disk in the background, but the in-memory value is visible at
                // once to later reads in this process.
                prefsEditor.apply();

                startActivity(new Intent(Live_Forty_Five_PrivacyActivity.this, Live_Forty_Five_StartActivity.class));
                // Finishing means Back from the start screen does not return to this consent
                // screen.
                finish();
            }
            else
                Toast.makeText(getApplicationContext(),"Check above options to continue", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * To show the privacy policy of the app in a WebView.
     */

    public final class TermsWebViewClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every link in the same view and returns true, so the system does not hand the
            // URL to another app.
            view.loadUrl(url);
            return true;
        }
        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }
    }
}
