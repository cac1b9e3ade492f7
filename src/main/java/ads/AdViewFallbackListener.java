package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import config.AdSettings;

/**
 * This is the first banner fallback. On error it adds a 50-height AdView for unit AdSettings.fbBanner2,
 * and that view's own failure goes to BannerLoadFailListener.
 */
public final class AdViewFallbackListener implements AdListener
    {

        public final BannerHolder owner;

        public final void onError(final Ad ad, final AdError adError) {
            // An empty unit id ends the chain here.
            if (AdSettings.fbBanner2.isEmpty()) {
                return;
            }
            // The container is not cleared here; BannerLoadFailListener removes all views before
            // adding its own.
            final AdView adView = new AdView(owner.context, AdSettings.fbBanner2, AdSize.BANNER_HEIGHT_50);
            owner.container.addView(adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new BannerLoadFailListener(owner)).build());
        }

        @Override
        public final void onAdClicked(final Ad ad) {
        }

        @Override
        public final void onLoggingImpression(final Ad ad) {
        }

        @Override
        public final void onAdLoaded(final Ad ad) {
        }

        public AdViewFallbackListener(final BannerHolder owner) {
            this.owner = owner;
        }
    }
