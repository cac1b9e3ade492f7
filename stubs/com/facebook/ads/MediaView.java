package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad service's SDK (ad services are not rebuilt). The view of a native ad's image or icon.
 */
public class MediaView extends View {
    /**
     * Draws nothing; the SDK's renders media.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
