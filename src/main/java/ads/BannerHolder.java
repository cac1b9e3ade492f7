/*
 * Builds a com.facebook.ads AdView for AdSettings.fbBanner in its constructor, adds it to
 * container and starts its load. The listener chain receives this holder, so later steps reach
 * context, container and adView through it.
 */
package ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import config.AdSettings;

/**
 * Starts the banner chain in container: an AdView for unit AdSettings.fbBanner, whose failure goes to
 * AdViewFallbackListener and from there to BannerLoadFailListener, which keeps its view in adView.
 */
public final class BannerHolder {
    public final Context context;
    public final RelativeLayout container;
    public n6.h_2 adView;

    public BannerHolder(Context context, RelativeLayout container) {
        this.context = context;
        this.container = container;
        AdView banner = new AdView(context, AdSettings.fbBanner, AdSize.BANNER_HEIGHT_50);
        container.addView(banner);
        // The view is already in container before loadAd, so the container holds one child even
        // when every later unit is empty.
        banner.loadAd(banner.buildLoadAdConfig().withAdListener(new AdViewFallbackListener(this)).build());
    }
}
