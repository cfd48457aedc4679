/*
 * Stand-in for AppLovin's MaxAdPlacer (AppLovin is not served): blank ads; b is its load step
 * (androidx.activity.MergedRunnable kind 10), which counts the load requests it would send; c (androidx.activity.MergedIntArgRunnable
 * kind 4) takes the ad positions handed to it from an item position on.
 */
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;
import java.util.TreeSet;

public class MaxAdPlacer {
    public int loadRequests;
    public final TreeSet<Integer> adPositions = new TreeSet<>();

    public static void b(MaxAdPlacer placer) {
        placer.loadRequests++;
    }

    public static void c(MaxAdPlacer placer, int fromPosition, Collection<Integer> positions) {
        placer.adPositions.tailSet(fromPosition).clear();
        placer.adPositions.addAll(positions);
    }
}
