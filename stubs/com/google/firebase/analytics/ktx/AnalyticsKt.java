/*
 * Stand-in for the Firebase Analytics KTX holder com.google.firebase.analytics.ktx.AnalyticsKt
 * (the facade of Analytics.kt): the lazily made FirebaseAnalytics instance and the lock that
 * guards its creation.
 */
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsKt {
    public static volatile FirebaseAnalytics ANALYTICS;
    public static final Object LOCK = new Object();

    private AnalyticsKt() {
    }
}
