/*
 * Counts started activities to tell when the whole app enters or leaves the foreground, and writes
 * that flag to preferences each time the count crosses zero. currentActivity follows the last
 * started or resumed activity and is cleared when that activity is destroyed. The database and
 * repository are built lazily through SingletonProvider, and getRepository gives access to the
 * repository. The purchase check runs once, when the process starts.
 */
package com.gardelia.mycasting;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ads.appopen.AppOpenManager;
import androidx.activity.MergedRunnable;
import app.ui.SingletonProvider;
import billing.NetworkUtil;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import repository.VideoRepository;
import util.ViewUtil;

/**
 * The Application: holds the app-open ad manager, the app-wide coroutine scope and the activity
 * on screen, and records in the app's preferences whether the app is in the foreground; it checks
 * the purchases at launch and posts the app-open ad when the app comes back.
 */
public class MyApp extends Application implements Application.ActivityLifecycleCallbacks {
    public static AppOpenManager appOpenManager;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public Activity currentActivity;
    /** The Room database and the recent-videos repository on it, built on first use. */
    public final Lazy<Object> database = LazyKt.lazy(() -> new SingletonProvider(this, 1).invoke());
    private final Lazy<Object> repository = LazyKt.lazy(() -> new SingletonProvider(this, 2).invoke());
    private int startedActivities;
    private boolean wasInBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        // The manager is created before the callbacks are registered, so it exists by the time the
        // first activity starts.
        appOpenManager = new AppOpenManager();
        registerActivityLifecycleCallbacks(this);
        NetworkUtil.checkPurchases(this);
    }

    public VideoRepository getRepository() {
        return (VideoRepository) repository.getValue();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // The post-increment tests the old count. Starting activity A moves 0 to 1 and marks the
        // app as foreground; starting B over A moves 1 to 2 and writes nothing.
        if (startedActivities++ == 0) {
            ViewUtil.prefs(this).edit().putBoolean("isAppOnForeground", true).apply();
            // Back from the background: the app-open ad (MergedRunnable kind 13 decides whether it shows).
            if (wasInBackground) {
                // The task is posted to the main looper, so it runs after this onActivityStarted
                // call returns. wasInBackground is never reset, so every later return from the
                // background posts it again.
                new Handler(Looper.getMainLooper()).post(new MergedRunnable(this, 13));
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The pre-decrement tests the new count. In the A-then-B example, A stopping moves 2 to 1
        // and changes nothing. B stopping moves 1 to 0, which marks the app as background and arms
        // the ad for the next start.
        if (--startedActivities == 0) {
            ViewUtil.prefs(this).edit().putBoolean("isAppOnForeground", false).apply();
            wasInBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This is cleared only when the destroyed activity is still the current one. A later
        // activity that has already started stays recorded.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
