/*
 * Stand-in for AppLovin's MaxAdPlacer (AppLovin is not served): blank ads; b is its load step
 * (androidx.activity.l_2 kind 10), which counts the load requests it would send.
 */
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public int loadRequests;

    public static void b(MaxAdPlacer placer) {
        placer.loadRequests++;
    }
}
