/*
 * Stand-in for AppLovin's MaxNativeAdView (AppLovin is not served): a blank native ad view; c is
 * its post-layout step (androidx.activity.MergedRunnable kind 9), which lays it out again.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    public static void c(MaxNativeAdView view) {
        view.requestLayout();
    }
}
