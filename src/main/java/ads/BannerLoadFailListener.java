package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import config.AdSettings;

/**
 * This is the last banner fallback. When the AdView banner fails, it clears the container and
 * loads an n6.h_2 view with unit id AdSettings.admobBanner.
 */
public final class BannerLoadFailListener implements AdListener
    {
        public final BannerHolder owner;

        @Override
        public final void onError(final Ad ad, final AdError adError) {
            // An empty unit id means no replacement is set up, so the failed banner stays in the
            // container and nothing more is tried.
            if (AdSettings.admobBanner.isEmpty()) {
                return;
            }
            // Replace the failed banner with another banner in the same container
            owner.container.removeAllViews();
            owner.adView = new n6.h_2(owner.context);
            owner.adView.setAdSize(n6.g_2.h);
            owner.adView.setAdUnitId(AdSettings.admobBanner);
            owner.container.addView(owner.adView);
            n6.f_2 adRequest = new n6.f_2(new n6.f_2.a_2());
            owner.adView.a(adRequest);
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

        public BannerLoadFailListener(final BannerHolder holder) {
            super();
            owner = holder;
        }
    }
