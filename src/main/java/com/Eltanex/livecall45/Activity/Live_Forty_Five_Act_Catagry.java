package com.Eltanex.livecall45.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.Eltanex.livecall45.R;
import config.AdSettings;

import listeners.DialogCloseListener;

import base.BaseActivity;

import ads.NativeAdHelper;
import ads.InterstitialManager;

/**
 * Category screen. Each of the four images goes through openNextScreen, and the result depends
 * only on AdSettings.console, not on which image was tapped.
 */
public class Live_Forty_Five_Act_Catagry extends BaseActivity {

    public ImageView backImage,desiImage,dancingImage,fancyImage,cuteImage;

    public InterstitialManager intentLauncher;

    /**
     * Initializing all activity views and required functionalities.
     */

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.live_forty_five_act_catogary);

        /// Initialize ImageView
        backImage=findViewById(R.id.imgBack);
        desiImage=findViewById(R.id.desi);
        dancingImage=findViewById(R.id.dancing);
        fancyImage=findViewById(R.id.fancy);
        cuteImage=findViewById(R.id.cute);

        // Must be set before any click, because openNextScreen reads intentLauncher from the
        // activity passed to it.
        intentLauncher = new InterstitialManager(this);

        NativeAdHelper.loadNativeAd(this);

        getWindow().setNavigationBarColor(getResources().getColor(R.color.h2));

        //click back button
        backImage.setOnClickListener(v -> {

            v.startAnimation(AnimationUtils.loadAnimation(Live_Forty_Five_Act_Catagry.this, R.anim.viewpush));

            onBackPressed();
        });


        desiImage.setOnClickListener(v -> openNextScreen(Live_Forty_Five_Act_Catagry.this,v));
        dancingImage.setOnClickListener(v ->openNextScreen(Live_Forty_Five_Act_Catagry.this,v));
        fancyImage.setOnClickListener(v -> openNextScreen(Live_Forty_Five_Act_Catagry.this,v));
        cuteImage.setOnClickListener(v -> openNextScreen(Live_Forty_Five_Act_Catagry.this,v));

    }


    // The stored mode decides whether the next screen opens, the screen closes or a dialog is shown.
    public static void openNextScreen(Live_Forty_Five_Act_Catagry context, View v) {

        v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.viewpush));

        // AdSettings.console must be non-null here, since equals is called on it. The splash copies
        // it from column 17 of the adview table.
        if(AdSettings.console.equals("1"))
        {
            // Modes "1" and "2" take the same path: both open Live_Forty_Five_Activity2 through
            // showAd.
            context.intentLauncher.showAd(new Intent(context, Live_Forty_Five_Activity2.class));

        }
        else if(AdSettings.console.equals("2"))
        {

            context.intentLauncher.showAd(new Intent(context, Live_Forty_Five_Activity2.class));
        }
        else if(AdSettings.console.equals("3"))
        {
            Toast.makeText(context,"No User Found !",Toast.LENGTH_SHORT).show();

            context.finish();
        }
        else
        {

            Dialog dialog = new Dialog(context);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            View view= context.getLayoutInflater().inflate(R.layout.live_forty_five_dia,null);

            Rect r = new Rect();
            View contentView = context.getWindow().getDecorView();
            contentView.getWindowVisibleDisplayFrame(r);
            int screenWidth = r.width();
            // The minimum width is 90% of the visible window width, so 1080 px gives 972 px.
            view.setMinimumWidth((int)(screenWidth*0.9f));

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            // Neither back nor an outside touch closes the dialog, so the done button's listener
            // is its only way out.
            dialog.setCancelable(false);

            view.findViewById(R.id.done).setOnClickListener(new DialogCloseListener(context));


            dialog.show();
        }

    }
}
