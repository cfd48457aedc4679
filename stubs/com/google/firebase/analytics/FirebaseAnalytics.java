/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase, not served here): each
 * event is recorded locally, in this process's log (tag "FA", as the SDK logs them), and nothing is
 * sent.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FA", "Logging event: " + name + (params == null ? "" : " " + params));
    }
}
