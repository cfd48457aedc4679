/*
 * Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK): a banner view. A load
 * fills it with a blank view of the ad size and reports to the listener set at the time the result
 * arrives (after the call returns, as the SDK does).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest request) {
        // Here a missing size is reported to the listener, where the SDK's AdView throws
        // IllegalStateException if the size or unit is unset before loadAd.
        final LoadAdError error = adSize == null
                ? new LoadAdError(BlankAdNetwork.ERROR_CODE_INVALID_REQUEST, "Invalid request: the ad size must be set.", BlankAdNetwork.DOMAIN)
                : BlankAdNetwork.loadError(adUnitId);
        BlankAdNetwork.post(() -> {
            if (error != null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
                return;
            }
            removeAllViews();
            addView(new View(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, adSize.getHeightInPixels(getContext())));
            if (adListener != null) {
                adListener.onAdLoaded();
                // The impression is reported right after the load, whether or not the view is
                // visible. The SDK reports it only once the ad is actually shown.
                adListener.onAdImpression();
            }
        });
    }

    public void destroy() {
        removeAllViews();
        adListener = null;
    }
}
