/*
 * Runs one button, meetNew, whose click plays the push animation and then branches on the shared
 * AdSettings.console value that the splash loads from the local adview table. Modes "1" and "2"
 * pass an intent for a connect screen to the InterstitialManager made in onCreate. Mode "3" shows
 * a toast and closes this screen. Any other value, including an empty one, shows a dialog that
 * cannot be cancelled, whose done button gets a DialogCloseListenerTwo.
 */
package com.Eltanex.livecall45.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.Eltanex.livecall45.LiveCall.Live_Forty_Five_ConnectLiveActivity;
import com.Eltanex.livecall45.PrankCall.Live_Forty_Five_ConnectPrankActivity;
import com.Eltanex.livecall45.R;
import config.AdSettings;

import listeners.DialogCloseListenerTwo;

import base.BaseActivity;

import ads.NativeAdHelper;
import ads.InterstitialManager;

public class Live_Forty_Five_Activity2 extends BaseActivity {

    /**
     * Set in onCreate before the click listener is attached, so the handler can always reach it.
     */
    public InterstitialManager intentLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.live_forty_five_activity_2);

        intentLauncher = new InterstitialManager(this);

        NativeAdHelper.loadNativeAd(this);

        getWindow().setNavigationBarColor(getResources().getColor(R.color.h1));

        findViewById(R.id.meetNew).setOnClickListener(v -> {


            v.startAnimation(AnimationUtils.loadAnimation(Live_Forty_Five_Activity2.this, R.anim.viewpush));

            // The stored mode decides between live call, prank call, closing or a dialog.
            if (AdSettings.console.equals("1")) {

                // Mode "1" opens the live call screen and "2" the prank call screen, each through
                // showAd. AdSettings.console must be non-null, or equals throws.
                intentLauncher.showAd(new Intent(Live_Forty_Five_Activity2.this, Live_Forty_Five_ConnectLiveActivity.class));

            } else if (AdSettings.console.equals("2")) {

                intentLauncher.showAd(new Intent(Live_Forty_Five_Activity2.this, Live_Forty_Five_ConnectPrankActivity.class));

            } else if (AdSettings.console.equals("3")) {

                Toast.makeText(Live_Forty_Five_Activity2.this, "No User Found !", Toast.LENGTH_SHORT).show();
                // Closes this screen after the toast, so the user returns to whatever is below it
                // in the stack.
                finish();

            } else {

                Dialog dialog = new Dialog(Live_Forty_Five_Activity2.this);

                // Makes the dialog window's own background transparent, so only the inflated
                // layout's drawing shows.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                View view= getLayoutInflater().inflate(R.layout.live_forty_five_dia,null);

                // Takes the visible display frame of this activity's window, not of the dialog, to
                // size the dialog.
                Rect r = new Rect();
                View contentView = getWindow().getDecorView();
                contentView.getWindowVisibleDisplayFrame(r);
                int screenWidth = r.width();
                // Sets the minimum width to 90% of that frame, truncated by the int cast; for
                // example, a 1080-pixel frame gives 972.
                view.setMinimumWidth((int)(screenWidth*0.9f));

                dialog.setContentView(view);
                dialog.setCanceledOnTouchOutside(false);
                // With outside touches and Back both ignored, the done button's listener is the
                // only way to leave the dialog.
                dialog.setCancelable(false);

                view.findViewById(R.id.done).setOnClickListener(new DialogCloseListenerTwo(Live_Forty_Five_Activity2.this));


                dialog.show();

            }

        });

    }

}
