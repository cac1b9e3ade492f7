/*
 * Loads a native ad and shows it in the activity's fl_adplaceholder layout. loadNativeAd puts a
 * new NativeAd in a static field and requests it. On load, the ad is rendered only if it is still
 * the one in that field. On error, a request for AdSettings.admobNative is built through the u7
 * loader classes instead. renderNativeAd inflates the ad layout, fills its views from the ad and
 * registers the title and call-to-action for clicks. NativeAdRefreshTask later reads the same
 * static nativeAd and renders it again.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Eltanex.livecall45.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import config.AdSettings;

import java.util.ArrayList;
import java.util.List;

import u7.h30;
import u7.iq;
import u7.jq;
import u7.po;
import u7.q00;
import u7.tm;
import u7.tn;
import u7.uq;
import u7.vq;
import u7.wn;
import u7.yn;

import v6.e1_2;

public class NativeAdHelper {

    /**
     * Replaced on every loadNativeAd call; the onAdLoaded identity check and NativeAdRefreshTask
     * both read this field, so only the latest request is ever rendered.
     */
    public static NativeAd nativeAd;
    /**
     * Both layouts are reassigned on each render, so they always point at the views of the last
     * render.
     */
    public static NativeAdLayout nativeAdLayout;
    public static LinearLayout adLayout;
    public static a7.b_2 adHolder;

    /**
     * Starts a NativeAd for unit AdSettings.fbNative. On error it requests a native ad for unit
     * AdSettings.admobNative instead, and on success it renders. The refresh task is scheduled
     * whatever the outcome.
     */
    public static void loadNativeAd(Activity activity){
        // Assigned before the request starts, so a late onAdLoaded from an earlier request sees a
        // different object and returns without rendering.
        nativeAd = new NativeAd(activity, AdSettings.fbNative);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("Ads","Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Request a native ad from the other ad network instead
                String adUnitId = AdSettings.admobNative;
                k7.m_2.j(activity, "context cannot be null");
                wn clientFactory = yn.f.b;
                q00 adapterCreator = new q00();
                po loaderBuilder = new tn(clientFactory, activity, adUnitId, adapterCreator).d(activity, false);
                ActivityCallback nativeAdCallback = new ActivityCallback(activity);
                // Each RemoteException below is logged and the next step still runs, so failing to
                // attach a listener does not stop the request from being sent.
                try {
                    loaderBuilder.U3(new h30(nativeAdCallback));
                } catch (RemoteException e) {
                    e1_2.k("Failed to add google native ad listener", e);
                }
                // Load errors from this request are passed to a listener that ignores them, so
                // there is no further fallback after this network.
                NoOpAdLoadListener loadListener = new NoOpAdLoadListener();
                try {
                    loaderBuilder.V3(new tm(loadListener));
                } catch (RemoteException e) {
                    e1_2.k("Failed to set AdListener.", e);
                }
                n6.e_2 adLoader;
                // If building the loader fails, a loader around uq and vq is made instead, so the
                // load call below always has an object to call.
                try {
                    adLoader = new n6.e_2(activity, loaderBuilder.a());
                } catch (RemoteException e) {
                    e1_2.h("Failed to build AdLoader.", e);
                    adLoader = new n6.e_2(activity, new uq(new vq()));
                }
                iq requestBuilder = new iq();
                requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
                jq request = new jq(requestBuilder);
                try {
                    adLoader.c.o2(adLoader.a.a(adLoader.b, request));
                } catch (RemoteException e) {
                    e1_2.h("Failed to load ad.", e);
                }

                // Logged only after the other request has been started, so it appears even when
                // that request throws.
                Log.e("Ads","Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("Ads", "Native ad is loaded and ready to be displayed!");
                // Only render the ad that is still the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Uses the static field, which the check above proved is the same object that just
                // loaded.
                renderNativeAd(nativeAd, activity);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("Ads", "Native ad clicked!");

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("Ads", "Native ad impression logged!");

            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());


        // 15 * 60 * 1000 = 900000 ms, so the re-render runs 15 minutes later on the main thread
        // whatever the load outcome; each loadNativeAd call queues its own task.
        new Handler(Looper.getMainLooper()).postDelayed(new NativeAdRefreshTask(activity), 15 * 60 * 1000);
    }


    /**
     * Needs the activity's current layout to contain R.id.fl_adplaceholder and
     * R.id.ad_choices_container. unregisterView first detaches the ad from the views of any
     * earlier render before the new views are registered at the end.
     */
    public static void renderNativeAd(NativeAd nativeAd, Activity activity) {
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = activity.findViewById(R.id.fl_adplaceholder);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
          adLayout = (LinearLayout) inflater.inflate(R.layout.live_forty_five_fb_native, nativeAdLayout, false);
        // Cleared first so each render, including the timed one, leaves a single ad layout.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adLayout);
        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        // The choices container is looked up on the activity, not the inflated adLayout, and is
        // cleared first so repeated renders keep one options view at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Set the Text.
        MediaView nativeAdIcon = adLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adLayout.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // Without a call to action the button is INVISIBLE rather than GONE, so it still takes up
        // its space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action respond to clicks; the media and icon views are passed
        // to registerViewForInteraction separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

}
