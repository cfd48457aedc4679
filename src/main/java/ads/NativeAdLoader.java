/*
 * Builds and shows a native ad view styled by the colors and sizes in AdConfig. loadNativeAd
 * either hides the banner area at once or starts one asynchronous AdLoader request. On success its
 * callback checks that the activity is still usable, then show swaps the new ad view into the
 * container and the loading text is hidden. show destroys ads held by earlier views before
 * replacing them, and parseColor turns each configured color string into a color or its fallback.
 */
package ads;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.runner.BaseActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import config.AdConfig;
import premium.AdSettings;

/**
 * Loads a native ad into adContainer: layout 1 small, 2 large; ad-free mode or any other layout
 * hides bannerLayout. NativeAdLoadedListener first drops an ad that arrives after the screen began
 * to close; otherwise the ad replaces the previous one (destroyed), styled by the remote config,
 * and the loading label goes.
 */
public abstract class NativeAdLoader {
    public static void loadNativeAd(BaseActivity activity, ConstraintLayout bannerLayout, FrameLayout adContainer, TextView progressView, int layout, Window window) {
        // Only layouts 1 and 2 load anything; for example layout 3, or any layout in ad-free mode,
        // hides bannerLayout and starts no request.
        if (AdSettings.isAdFree || (layout != 1 && layout != 2)) {
            bannerLayout.setVisibility(View.GONE);
            return;
        }
        NativeAdLoadedListener closingCheck = new NativeAdLoadedListener(activity, layout - 1);
        AdLoader adLoader = new AdLoader.Builder(activity, AdConfig.adIdNativeAdmob)
                .forNativeAd(nativeAd -> {
                    closingCheck.onNativeAdLoaded(nativeAd);
                    // An ad delivered to a destroyed or finishing activity, or one being recreated
                    // for a configuration change, is not shown, and the loading text stays as it
                    // was.
                    if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                        return;
                    }
                    show(activity, adContainer, nativeAd, layout);
                    // The loading text is hidden only after a successful show; a failed load only
                    // logs, so the text stays visible.
                    progressView.setVisibility(View.GONE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("NATIVE_AD_LOG", "failed loadNativeAd: " + adError.getMessage());
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private static void show(BaseActivity activity, FrameLayout adContainer, NativeAd nativeAd, int layout) {
        // Ads attached to earlier NativeAdView children are destroyed before removeAllViews drops
        // those views, so replaced ads are released rather than merely detached.
        for (int i = 0; i < adContainer.getChildCount(); i++) {
            View child = adContainer.getChildAt(i);
            if (child instanceof NativeAdView && ((NativeAdView) child).getNativeAd() != null) {
                ((NativeAdView) child).getNativeAd().destroy();
            }
        }
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        if (AdConfig.nativeAdBgType == 1) {
            content.setBackgroundColor(parseColor(AdConfig.nativeAdBgColor, Color.DKGRAY));
        }
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getHeadline());
        headline.setTextColor(parseColor(AdConfig.nativeHeadlineTextColor, Color.WHITE));
        content.addView(headline);
        TextView body = new TextView(activity);
        body.setText(nativeAd.getBody());
        body.setTextColor(parseColor(AdConfig.nativeBodyTextColor, Color.WHITE));
        // Layout 1 keeps the body view in the hierarchy but GONE, so it takes no space; layout 2
        // shows it.
        body.setVisibility(layout == 2 ? View.VISIBLE : View.GONE);
        content.addView(body);
        Button action = new Button(activity);
        action.setText(nativeAd.getCallToAction());
        action.setTextSize(AdConfig.nativeActionButtonTextSize);
        action.setTextColor(parseColor(AdConfig.nativeActionButtonTextColor, Color.WHITE));
        if (!"none".equals(AdConfig.nativeAdColorForActionButton)) {
            action.setBackgroundColor(parseColor(AdConfig.nativeAdColorForActionButton, Color.BLUE));
        }
        // The button height is configured in dp and converted to pixels, truncated toward zero: 45
        // at density 1.5 gives 67 px.
        content.addView(action, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (AdConfig.nativeActionButtonHeight * density)));
        NativeAdView adView = new NativeAdView(activity);
        adView.addView(content);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(action);
        // The asset views are registered before setNativeAd is called, so the ad view already has
        // them when the ad is bound.
        adView.setNativeAd(nativeAd);
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }

    /**
     * Returns fallback for any string Color.parseColor rejects, including null: "#FF0000" parses
     * to red, while "#12" gives the fallback.
     */
    private static int parseColor(String color, int fallback) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException | NullPointerException e) {
            return fallback;
        }
    }
}
