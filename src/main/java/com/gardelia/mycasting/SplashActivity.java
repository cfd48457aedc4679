package com.gardelia.mycasting;

import app.runner.ActivityRef;

/**
 * The launcher screen. Only the members the ad and consent code uses are here so far; the start
 * issue (consent, remote config, banner, first interstitial, progress, next screen) completes it.
 */
public class SplashActivity extends ActivityRef {
    public static int initMarker;
    public static int state;
    public static int requestCode;

    /** Goes on to the next screen once the splash is done. */
    public void openNextScreen() {
    }

    /** Goes on with the launch once consent has been gathered. */
    public void continueLaunch() {
    }
}
