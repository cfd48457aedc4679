/*
 * Stand-in for com.google.android.gms.internal.cast.y4_2, the Cast SDK's feature-usage reporter
 * (Cast is not served): a the analytics sink, b its preferences, c the app info, f the used
 * features, g the reported ones, h the last report time, i its logger, j the report name.
 */
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;

import java.util.HashSet;

public class y4_2 {
    public static final q8.b_2 i = new q8.b_2("FeatureUsageAnalytics");
    public static final String j = "21.3.0";
    public final AnalyticsSink a = new AnalyticsSink();
    public final SharedPreferences b;
    public final String c;
    public final HashSet<o1_2> f = new HashSet<>();
    public final HashSet<o1_2> g = new HashSet<>();
    public long h;

    public y4_2(SharedPreferences preferences, String appInfo) {
        this.b = preferences;
        this.c = appInfo;
    }
}
