/*
 * Stand-in for AppLovin's AppLovinFullscreenActivity (AppLovin is not served): blank ads, so its
 * dismiss step (androidx.activity.MergedRunnable kind 6) just closes the activity.
 */
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity) {
        activity.finish();
    }
}
