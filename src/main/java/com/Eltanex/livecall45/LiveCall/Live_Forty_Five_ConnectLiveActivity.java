/*
 * Only inflates live_forty_five_activity_live_call and reads no intent extras; any app-open ad
 * comes from Live_Forty_Five_AppOpenManager's start callback.
 */
package com.Eltanex.livecall45.LiveCall;

import android.os.Bundle;

import com.Eltanex.livecall45.R;

import base.BaseActivity;

/**
 * The live call screen that the second screen opens.
 */
public class Live_Forty_Five_ConnectLiveActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.live_forty_five_activity_live_call);
    }
}
