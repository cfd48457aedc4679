/*
 * Fills one banner slot according to an integer type, unless the user is ad-free, in which case it
 * hides the whole slot. Types 1 to 3 build an AdView inside adContainer, replacing anything it
 * held, and attach a listener that hides progressView once the ad loads. Types 4 and 5 reserve a
 * minimum height and hand off to NativeAdLoader, and any other type hides the slot. For the AdView
 * types, the outer layout gets the stroke background unless AdConfig.removeBannerBg is set.
 */
package ads;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.runner.BaseActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import config.AdConfig;
import premium.AdSettings;
import app.media.AppHelper;

public abstract class BannerAdLoader {
    /**
     * The type values are: 1 for a plain banner, 2 for a top collapsible banner, 3 for a bottom
     * collapsible banner, and 4 and 5 for the two native layouts. context is both the AdView's
     * Context and the activity whose window goes to the native loader.
     */
    public static void loadBannerAd(BaseActivity context, ConstraintLayout bannerLayout, FrameLayout adContainer, TextView progressView, int type) {
        // This is checked before anything else, so an ad-free user never starts a request, and the
        // outer layout is hidden rather than only the container.
        if (AdSettings.isAdFree) {
            bannerLayout.setVisibility(View.GONE);
            return;
        }
        switch (type) {
            case 1:
                if (!AdConfig.removeBannerBg) {
                    bannerLayout.setBackgroundResource(R.drawable.background_banner_stroke);
                }
                AdRequest adRequestBanner = new AdRequest.Builder().build();
                String adUnitId = AdConfig.adIdBannerAdmob;
                AdView adView = new AdView(context);
                // Removing the earlier AdView means a repeat call on the same container swaps the
                // ad instead of stacking a second one.
                adContainer.removeAllViewsInLayout();
                adContainer.addView(adView);
                adView.setAdUnitId(adUnitId);
                // The unit ID and size are set before loadAd, because an AdView needs both before
                // it can load.
                adView.setAdSize(AppHelper.getAdBannerSize(context));
                adView.loadAd(adRequestBanner);
                // Only this type uses BannerAdListener, so only a plain banner can send the splash
                // signal.
                adView.setAdListener(new BannerAdListener(progressView, adUnitId, context));
                return;
            case 2:
                if (!AdConfig.removeBannerBg) {
                    bannerLayout.setBackgroundResource(R.drawable.background_banner_stroke);
                }
                Bundle topExtras = new Bundle();
                // The "collapsible" extra tells the AdMob adapter which edge the banner anchors
                // to. Types 2 and 3 share one unit ID and differ only in this value.
                topExtras.putString("collapsible", "top");
                AdRequest topAdRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, topExtras).build();
                String topAdUnitId = AdConfig.adIdCollapsibleBannerAdmob;
                AdView topAdView = new AdView(context);
                adContainer.removeAllViewsInLayout();
                adContainer.addView(topAdView);
                topAdView.setAdUnitId(topAdUnitId);
                topAdView.setAdSize(AppHelper.getAdBannerSize(context));
                Log.i("BANNER_AD_LOG", "loadBannerAd with ID: " + topAdUnitId);
                topAdView.loadAd(topAdRequest);
                // Listener code 1 is the top variant, matching the extra above, and 0 below is the
                // bottom variant.
                topAdView.setAdListener(new CollapsibleBannerListener(progressView, 1));
                return;
            case 3:
                if (!AdConfig.removeBannerBg) {
                    bannerLayout.setBackgroundResource(R.drawable.background_banner_stroke);
                }
                Bundle bottomExtras = new Bundle();
                bottomExtras.putString("collapsible", "bottom");
                AdRequest bottomAdRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bottomExtras).build();
                String bottomAdUnitId = AdConfig.adIdCollapsibleBannerAdmob;
                AdView bottomAdView = new AdView(context);
                adContainer.removeAllViewsInLayout();
                adContainer.addView(bottomAdView);
                bottomAdView.setAdUnitId(bottomAdUnitId);
                bottomAdView.setAdSize(AppHelper.getAdBannerSize(context));
                Log.i("BANNER_AD_LOG", "loadBannerAd with ID: " + bottomAdUnitId);
                bottomAdView.loadAd(bottomAdRequest);
                bottomAdView.setAdListener(new CollapsibleBannerListener(progressView, 0));
                return;
            case 4:
                // This reserves room before the native ad arrives; type 5 reserves the taller
                // _200sdp size.
                adContainer.setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen._80sdp));
                NativeAdLoader.loadNativeAd(context, bannerLayout, adContainer, progressView, 1, context.getWindow());
                return;
            case 5:
                adContainer.setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen._200sdp));
                NativeAdLoader.loadNativeAd(context, bannerLayout, adContainer, progressView, 2, context.getWindow());
                return;
            default:
                bannerLayout.setVisibility(View.GONE);
                return;
        }
    }
}
