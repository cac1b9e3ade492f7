/*
 * Tracks whether Live_Forty_Five_AppOpenManager's app-open ad is showing: c() sets the static
 * isShowingAd flag, while a() drops the stored ad, clears the flag and calls fetchAd so a new ad
 * is requested; b() does nothing.
 */
package ads;

import com.Eltanex.livecall45.Adsutil.Live_Forty_Five_AppOpenManager;

public final class AppOpenCallback extends e.a_2
    {
        public final Live_Forty_Five_AppOpenManager manager;

        // Clears the shown ad and requests the next one
        @Override
        public final void a() {
            manager.appOpenAd = null;
            Live_Forty_Five_AppOpenManager.isShowingAd = false;
            manager.fetchAd();
        }

        @Override
        public final void b() {
        }

        @Override
        public final void c() {
            Live_Forty_Five_AppOpenManager.isShowingAd = true;
        }

        public AppOpenCallback(Live_Forty_Five_AppOpenManager manager) {
            this.manager = manager;
        }
    }
