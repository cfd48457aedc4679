/*
 * Runs one of many unrelated short jobs, chosen by an integer type code, against a target object
 * whose type must match that code. Most cases are timeouts, state resets or single callbacks.
 * Cases 4, 12, 13 and 14 reschedule this same instance, so they keep running until they stop
 * themselves or are removed from their handler. The AppSetIdStore constructor always selects the
 * app set ID expiry check. Any code without its own case falls to the default, which treats the
 * target as a wake lock to force-release.
 */
package app.runner;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import toolbar.ActionMenuView;
import toolbar.Toolbar;
import androidx.appcompat.widget.v1_2;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import pager.ViewPager;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.gardelia.mycasting.ControllerActivity;
import com.gardelia.mycasting.SplashActivity;
import com.gardelia.mycasting.VideoPlayerActivity;
import com.gardelia.mycasting.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.internal.cast.d2_2;
import com.google.android.gms.internal.cast.g7_2;
import com.google.android.gms.internal.cast.l1_2;
import com.google.android.gms.internal.cast.l5_2;
import com.google.android.gms.internal.cast.m1_2;
import com.google.android.gms.internal.cast.o1_2;
import com.google.android.gms.internal.cast.s1_2;
import com.google.android.gms.internal.cast.w1_2;
import com.google.android.gms.internal.cast.y4_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import anim.AnimationResult;
import anim.AnimationTask;
import com.airbnb.lottie.LottieListener;
import animlog.AnimLog;
import appset.AppSetIdStore;
import autoscroll.ListAutoScroller;
import autoscroll.ScrollAnimator;
import billing.BillingEvents;
import billing.BillingResult;
import billing.BillingResults;
import billing.BillingServiceConnection;
import app.binding.PlayerControlsBinding;
import bridge.LifecycleBridge;
import castapi.RequestTracker;
import castcontrols.ControlsAction;
import castui.UiController;
import common.ConsentError;
import common.ConsentFormLoader;
import common.ConsentUpdater;
import common.FormLoadCallback;
import constraints.ConstraintsTracker;
import drag.DragHelper;
import drawable.AnimatingDrawable;
import drm.DrmSession;
import com.google.common.util.concurrent.ListenableFuture;
import measurement.ActivityTracker;
import measurement.BackgroundTask;
import measurement.EventLogger;
import measurement.MeasurementLog;
import measurement.MeasurementService;
import measurement.MeasurementStore;
import measurement.WorkerComponent;
import media.MediaPeriod;
import media.SampleQueue;
import resources.ActiveResources;
import resources.ResourceReference;
import timing.SessionTimer;
import wakelock.TimedWakeLock;
import workmanager.WorkManagerInstance;
import workmodel.WorkSpec;
import androidx.appcompat.view.menu.MenuBuilder;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class TaskRunner implements Runnable {
    /**
     * Selects the case in run. Values with no case of their own reach the default branch.
     */
    public final int type;
    /**
     * Cast to a different type in each case, so a target that does not match the type code throws
     * ClassCastException when run is called.
     */
    public final Object target;

    public TaskRunner(AppSetIdStore appSetIdStore) {
        this.type = 21;
        this.target = appSetIdStore;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 5:
                DragHelper dragHelper = (DragHelper) this.target;
                dragHelper.setDragState(ViewDragHelper.STATE_IDLE);
                return;

            case 17:
                CastSeekBar seekBar = (CastSeekBar) this.target;
                seekBar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
                return;

            case 18:
                ControlsAction controlsAction = (ControlsAction) this.target;
                ExpandedControlsActivity activity = (ExpandedControlsActivity) controlsAction.host;
                activity.v(controlsAction.value);
                return;

            // Populating right after the state goes idle lays pages out for the position the pager
            // settled on.
            case 6:
                ViewPager pager = (ViewPager) this.target;
                pager.setScrollState(ViewPager.SCROLL_STATE_IDLE);
                pager.populate();
                return;

            case 26:
                ConsentUpdater consentUpdater = (ConsentUpdater) this.target;
                consentUpdater.update();
                return;

            // Does nothing but reschedule itself every 1000 ms on the splash handler, so it
            // repeats until it is removed from that handler.
            case 13:
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.loadingHandler.postDelayed(this, 1000L);
                return;

            // Under the shared lock, a request still being tracked (id not -1) is finished with
            // TIMEOUT. A request id of -1 means the request already ended, so a late timeout does
            // nothing.
            case 19:
                RequestTracker heartbeat = (RequestTracker) this.target;
                synchronized (RequestTracker.LOCK) {
                    long requestId = heartbeat.requestId;
                    if (requestId != -1) {
                        heartbeat.finish(CommonStatusCodes.TIMEOUT);
                    }
                }
                return;

            // Refreshes the progress display once a second. Duration and position are cast from
            // long milliseconds to int, so a duration of 125000 ms gives setMax(125000). It
            // reposts itself even when there is no client, so the loop keeps going until the
            // handler's callbacks are removed.
            case 12:
                ControllerActivity controllerActivity = (ControllerActivity) this.target;
                RemoteMediaClient mediaClient = controllerActivity.remoteMediaClient;
                if (mediaClient != null) {
                    int duration = (int) mediaClient.getStreamDuration();
                    int position = (int) mediaClient.getApproximateStreamPosition();
                    ((SeekBar) controllerActivity.binding.progressBar).setMax(duration);
                    ((SeekBar) controllerActivity.binding.progressBar).setProgress(position);
                    controllerActivity.binding.subtitleText.setText(ControllerActivity.formatTime(position));
                    controllerActivity.binding.timeText.setText(ControllerActivity.formatTime(duration));
                }
                controllerActivity.handler.postDelayed(this, 1000L);
                return;

            // Once a second, moves the controller's seek bar to the approximate stream position.
            // Like case 12, it reposts itself whether or not a session exists.
            case 14:
                VideoPlayerActivity playerActivity = (VideoPlayerActivity) this.target;
                RemoteMediaClient playerClient = playerActivity.castSession;
                if (playerClient != null) {
                    ((SeekBar) ((app.binding.VideoControllerBinding) playerActivity.binding.controllerView).dividerOne).setProgress((int) playerClient.getApproximateStreamPosition());
                }
                playerActivity.mainHandler.postDelayed(this, 1000L);
                return;

            // Rebuilds the options menu by clearing it and asking the window callback to create it
            // and then prepare it.
            case 0:
                ToolbarMenuHost menuHost = (ToolbarMenuHost) this.target;
                Window.Callback windowCallback = menuHost.windowCallback;
                Menu menu = menuHost.getMenu();
                // Change dispatch is suspended only when the menu is a MenuBuilder. Other Menu
                // types are rebuilt with no batching.
                MenuBuilder optionsMenu = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                if (optionsMenu != null) {
                    optionsMenu.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // Short-circuit: prepare runs only if create returned true. If either returns
                    // false, the menu is cleared so no half-built items remain.
                    if (!windowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    // In a finally block so that dispatching resumes even if a callback throws.
                    // Otherwise the menu would stay suspended.
                    if (optionsMenu != null) {
                        optionsMenu.startDispatchingItemsChanged();
                    }
                }
                return;

            case 1:
                // Advances the drawable one frame, then invalidates it so the new frame is drawn.
                AnimatingDrawable drawable = (AnimatingDrawable) this.target;
                drawable.advance(true);
                drawable.invalidateSelf();
                return;

            case 2:
                v1_2 view = (v1_2) this.target;
                view.n = null;
                // Field n is cleared before the state refresh, so drawableStateChanged runs with
                // it null.
                view.drawableStateChanged();
                return;

            case 3:
                Toolbar toolbar = (Toolbar) this.target;
                // l() is called only when both the menu view and its presenter exist. Otherwise
                // the case does nothing.
                ActionMenuView actionMenuView = toolbar.menuView;
                if (actionMenuView != null) {
                    androidx.appcompat.widget.m_2 presenter = actionMenuView.v;
                    if (presenter != null) {
                        presenter.l();
                        return;
                    }
                    return;
                }
                return;

            // One frame of list auto-scrolling. It returns at once unless animating, and restarts
            // the ramp when a reset was requested.
            case 4:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                if (!autoScroller.animating) {
                    return;
                }
                if (autoScroller.needsReset) {
                    autoScroller.needsReset = false;
                    ScrollAnimator scroller = autoScroller.scroller;
                    long startTime = AnimationUtils.currentAnimationTimeMillis();
                    scroller.startTime = startTime;
                    scroller.stopTime = -1L;
                    scroller.deltaTime = startTime;
                    // A stopTime of -1 means no stop has been requested. Setting deltaTime to
                    // startTime measures the first frame's elapsed time from the start.
                    scroller.stopValue = 0.5f;
                }
                ScrollAnimator activeScroller = autoScroller.scroller;
                // Finished only once a stop has been requested (stopTime > 0) and the ramp-down
                // duration after it has fully elapsed.
                boolean finished = activeScroller.stopTime > 0
                        && AnimationUtils.currentAnimationTimeMillis() > activeScroller.stopTime + activeScroller.rampDownDuration;
                if (!finished && autoScroller.shouldAnimate()) {
                    // One cancel event is sent so that the target view drops the touch
                    // gesture in progress before the list scrolls under it.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptime = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        autoScroller.targetView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // A deltaTime of 0 means the start was never recorded, so there is no base for
                    // the elapsed time.
                    if (activeScroller.deltaTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    float value = activeScroller.getValueAt(now);
                    long elapsed = now - activeScroller.deltaTime;
                    activeScroller.deltaTime = now;
                    // The factor 4v − 4v² is 0 at v = 0 and v = 1 and peaks at 1.0 at v = 0.5. For
                    // example, v = 0.5, 16 ms elapsed and targetVelocity 0.5 give 1.0 × 16 × 0.5 =
                    // 8.0, which scrolls 8 pixels. The int cast truncates toward zero, so a delta
                    // smaller than 1 in magnitude scrolls nothing that frame.
                    float delta = ((((-4.0f) * value) * value) + (value * 4.0f)) * ((float) elapsed) * activeScroller.targetVelocity;
                    int scrollBy = (int) delta;
                    autoScroller.listView.scrollListBy(scrollBy);
                    // Runs again on the next animation frame until finished or shouldAnimate
                    // returns false.
                    ViewCompat.postOnAnimation(autoScroller.targetView, this);
                    return;
                }
                // Once stopped, nothing reposts this runnable, so a new scroll must set animating
                // again.
                autoScroller.animating = false;
                return;

            // Runs a named delegate worker only when its constraints hold. A missing class name, a
            // delegate that cannot be created or a missing WorkSpec completes with l_2. Unmet
            // constraints complete with m_2 after a retry is logged.
            case 7:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                String workerClassName = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(workerClassName)) {
                    androidx.work.p_2.c().b(ConstraintTrackingWorker.h, "No worker to delegate to.");
                    worker.f.h(new androidx.work.l_2());
                    return;
                }
                // Stored in g so that the completion listener and later checks can reach the
                // delegate.
                worker.g = worker.getWorkerFactory().a(worker.getApplicationContext(), workerClassName, worker.b);
                if (worker.g == null) {
                    androidx.work.p_2.c().a(ConstraintTrackingWorker.h, "No worker to delegate to.");
                    worker.f.h(new androidx.work.l_2());
                    return;
                }
                WorkSpec workSpec = WorkManagerInstance.getInstance(worker.getApplicationContext()).database.workSpecDao().getWorkSpec(worker.getId().toString());
                if (workSpec == null) {
                    worker.f.h(new androidx.work.l_2());
                    return;
                }
                // The tracker is given only this worker's WorkSpec, so the check below covers just
                // this id.
                ConstraintsTracker constraintsTracker = new ConstraintsTracker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
                constraintsTracker.replace(Collections.singletonList(workSpec));
                if (!constraintsTracker.areAllConstraintsMet(worker.getId().toString())) {
                    androidx.work.p_2.c().a(ConstraintTrackingWorker.h, String.format("Constraints not met for delegate %s. Requesting retry.", workerClassName));
                    worker.f.h(new androidx.work.m_2());
                    return;
                }
                androidx.work.p_2.c().a(ConstraintTrackingWorker.h, String.format("Constraints met for delegate %s", workerClassName));
                try {
                    ListenableFuture future = worker.g.startWork();
                    // When the delegate's future completes, the listener (case 8 of
                    // MergedArgRunnable) runs on the background executor.
                    future.addListener(new androidx.appcompat.widget.MergedArgRunnable(worker, future, 8), worker.getBackgroundExecutor());
                    return;
                } catch (Throwable startError) {
                    String tag = ConstraintTrackingWorker.h;
                    androidx.work.p_2.c().a(tag, String.format("Delegated worker %s threw exception in startWork.", workerClassName), new Throwable[]{startError});
                    // If startWork throws, flag d is read under the worker's lock. When it is set,
                    // the result is m_2 with a retry log line; otherwise it is l_2.
                    Object lock = worker.c;
                    synchronized (lock) {
                        if (worker.d) {
                            androidx.work.p_2.c().a(tag, "Constraints were unmet, Retrying.");
                            worker.f.h(new androidx.work.m_2());
                            return;
                        } else {
                            worker.f.h(new androidx.work.l_2());
                            return;
                        }
                    }
                }

            // Delivers a finished result: a non-null value goes to the success listeners,
            // otherwise the exception goes to the failure listeners. A null result does nothing.
            // Both listener lists are copied first, so a listener may add or remove listeners
            // during its callback. Callbacks run while the task's monitor is held.
            case 8:
                AnimationTask animationTask = (AnimationTask) this.target;
                if (animationTask.result != null) {
                    AnimationResult result = animationTask.result;
                    Object value = result.value;
                    if (value != null) {
                        AnimationTask successTask = (AnimationTask) this.target;
                        synchronized (successTask) {
                            for (Iterator iterator = new ArrayList<>(successTask.successListeners).iterator(); iterator.hasNext();) {
                                LottieListener successListener = (LottieListener) iterator.next();
                                successListener.onResult(value);
                            }
                        }
                        return;
                    }
                    AnimationTask failureTask = (AnimationTask) this.target;
                    Throwable error = result.exception;
                    synchronized (failureTask) {
                        ArrayList list = new ArrayList<>(failureTask.failureListeners);
                        // With no failure listener, the error is only logged as a warning and not
                        // rethrown.
                        if (list.isEmpty()) {
                            AnimLog.warning("Lottie encountered an error but no failure listener was added:", error);
                        } else {
                            for (LottieListener failureListener : (ArrayList<LottieListener>) list) {
                                failureListener.onResult(error);
                            }
                        }
                    }
                    return;
                }
                return;

            // Service connection timeout: the client is reset to state 0 with no service. An event
            // with codes 24 and 6 is recorded, and setup is finished with the same serviceTimeout
            // result.
            case 9:
                BillingServiceConnection connection = (BillingServiceConnection) this.target;
                connection.client.state = 0;
                connection.client.service = null;
                BillingResult timeoutResult = BillingResults.serviceTimeout;
                connection.client.recordEvent(BillingEvents.create(24, 6, timeoutResult));
                connection.finishSetup(timeoutResult);
                return;

            case 10:
                com.bumptech.glide.o_2 glideRequest = (com.bumptech.glide.o_2) this.target;
                glideRequest.d.d(glideRequest);
                return;

            case 11:
                ActiveResources activeResources = (ActiveResources) this.target;
                // Each remove() blocks until a reference is queued, and then cleanup runs on it.
                // The loop ends when the thread is interrupted.
                while (true) {
                    try {
                        // Each reference the garbage collector enqueues is passed to cleanup in
                        // arrival order.
                        activeResources.cleanup((ResourceReference) activeResources.referenceQueue.remove());
                    } catch (InterruptedException interrupted) {
                        // The interrupt flag is restored and the thread stops.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }

            // Releases the period: every sample queue is reset, and any DRM session is released
            // with the queue's dispatcher. Session and downstream format are then cleared so the
            // queue no longer refers to them. The extractor holder is released last, after all the
            // queues.
            case 15:
                MediaPeriod mediaPeriod = (MediaPeriod) this.target;
                SampleQueue[] sampleQueues = mediaPeriod.sampleQueues;
                int length = sampleQueues.length;
                int index = 0;
                while (index < length) {
                    SampleQueue sampleQueue = sampleQueues[index];
                    sampleQueue.reset(true);
                    DrmSession drmSession = sampleQueue.drmSession;
                    if (drmSession != null) {
                        drmSession.release(sampleQueue.eventDispatcher);
                        sampleQueue.drmSession = null;
                        sampleQueue.downstreamFormat = null;
                    }
                    index++;
                }
                mediaPeriod.extractorHolder.release();
                return;

            case 16:
                UiController uiController = (UiController) this.target;
                uiController.refresh(false);
                return;

            // RPC timeout: fails the pending task with an IOException. trySetException returns
            // false when a response already completed the task, so no warning is logged in that
            // case.
            case 20:
                TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
                if (completionSource.trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;

            case 21:
                AppSetIdStore appSetIdStore = (AppSetIdStore) this.target;
                long lastUsedTime = appSetIdStore.context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).getLong("app_set_id_last_used_time", -1L);
                // The app set ID expires 390 days after it was last used.
                long expiryTime = lastUsedTime == -1 ? -1L : lastUsedTime + 33696000000L;
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = appSetIdStore.context;
                    // commit() writes synchronously and reports failure, which is only logged. The
                    // second key is still removed even if the first removal failed.
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;

            // Any pending event is converted and passed on with code 223. f() is called whether or
            // not an event was pending.
            case 22:
                l1_2 clearcutLogger = (l1_2) this.target;
                m1_2 pendingEvent = clearcutLogger.g;
                if (pendingEvent != null) {
                    d2_2 analyticsData = (d2_2) clearcutLogger.b.c(pendingEvent).a();
                    clearcutLogger.a.a(analyticsData, 223);
                }
                clearcutLogger.f();
                return;

            // Reports feature usage when at least one feature was used and the interval has passed
            // since the last report. A lastReportTime of 0 means no report yet, so it sends at
            // once. For example, a changed set reported 23 hours after the last report is skipped,
            // because 23 hours is less than the one-day interval of 86,400,000 ms.
            case 23:
                y4_2 featureUsageReporter = (y4_2) this.target;
                HashSet usedFeatures = featureUsageReporter.f;
                if (!usedFeatures.isEmpty()) {
                    HashSet reportedFeatures = featureUsageReporter.g;
                    // Report daily while the feature set changes, otherwise every two days.
                    long reportInterval = !reportedFeatures.equals(usedFeatures) ? 86400000L : 172800000L;
                    long currentTime = System.currentTimeMillis();
                    long lastReportTime = featureUsageReporter.h;
                    if (lastReportTime == 0 || currentTime - lastReportTime >= reportInterval) {
                        Object[] noArgs = new Object[0];
                        y4_2.i.b("Upload the feature usage report.", noArgs);
                        l5_2 appInfoBuilder = w1_2.l();
                        String reportName = y4_2.j;
                        appInfoBuilder.c();
                        w1_2.o((w1_2) appInfoBuilder.c, reportName);
                        String appInfoValue = featureUsageReporter.c;
                        appInfoBuilder.c();
                        w1_2.n((w1_2) appInfoBuilder.c, appInfoValue);
                        w1_2 appInfo = (w1_2) appInfoBuilder.a();
                        // The used set is copied into a list for the report message.
                        ArrayList features = new ArrayList<>();
                        features.addAll(usedFeatures);
                        l5_2 usageBuilder = s1_2.l();
                        usageBuilder.c();
                        s1_2.o((s1_2) usageBuilder.c, features);
                        usageBuilder.c();
                        s1_2.n((s1_2) usageBuilder.c, appInfo);
                        s1_2 usage = (s1_2) usageBuilder.a();
                        l5_2 dataBuilder = d2_2.m();
                        dataBuilder.c();
                        d2_2.s((d2_2) dataBuilder.c, usage);
                        d2_2 reportData = (d2_2) dataBuilder.a();
                        // Sent with code 243 before the stored preferences are updated.
                        featureUsageReporter.a.a(reportData, 243);
                        SharedPreferences sharedPreferences = featureUsageReporter.b;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // When the set changed, the reported set is replaced with the used set.
                        // Each feature's detected-timestamp key is then moved to its reported key.
                        // If a reported key already exists, both keys are equal and nothing moves.
                        // A zero timestamp is removed without being rewritten.
                        if (!reportedFeatures.equals(usedFeatures)) {
                            reportedFeatures.clear();
                            reportedFeatures.addAll(usedFeatures);
                            Iterator featureIterator = reportedFeatures.iterator();
                            while (featureIterator.hasNext()) {
                                String featureId = Integer.toString(((o1_2) featureIterator.next()).b);
                                String timestampKey = String.format("%s%s", "feature_usage_timestamp_reported_feature_", featureId);
                                if (!featureUsageReporter.b.contains(timestampKey)) {
                                    timestampKey = String.format("%s%s", "feature_usage_timestamp_detected_feature_", featureId);
                                }
                                String reportedKey = String.format("%s%s", "feature_usage_timestamp_reported_feature_", featureId);
                                if (!TextUtils.equals(timestampKey, reportedKey)) {
                                    long timestamp = sharedPreferences.getLong(timestampKey, 0L);
                                    editor.remove(timestampKey);
                                    if (timestamp != 0) {
                                        editor.putLong(reportedKey, timestamp);
                                    }
                                }
                            }
                        }
                        // Updated both in memory and in preferences. apply() writes
                        // asynchronously, so the in-memory value is the one the next run compares
                        // against.
                        featureUsageReporter.h = currentTime;
                        editor.putLong("feature_usage_last_report_time", currentTime).apply();
                        return;
                    }
                    return;
                }
                return;

            case 24:
                g7_2 castState = (g7_2) this.target;
                castState.m(2);
                Iterator listenerIterator = castState.s_2.iterator();
                while (listenerIterator.hasNext()) {
                    listenerIterator.next();
                }
                return;

            // Web view timeout. getAndSet(null) claims the pending callback atomically, so only
            // one of the timeout and the real load outcome reports to it. If the callback was
            // already claimed, nothing happens.
            case 25:
                ConsentFormLoader formLoader = (ConsentFormLoader) this.target;
                ConsentError timeoutError = new ConsentError(4, "Web view timed out.");
                FormLoadCallback pendingCallback = formLoader.pendingListener.getAndSet(null);
                if (pendingCallback != null) {
                    pendingCallback.onConsentFormLoadFailure(timeoutError.toFormError());
                    return;
                }
                return;

            case 27:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) this.target).onConsentInfoUpdateSuccess();
                return;

            // Handles the app moving to the background. Each component is checked ready before
            // use: the move is logged and the background flag is set. Session time is recorded
            // unless collection is disabled. Last, an "_ab" event with origin "auto" and an empty
            // bundle is logged at the task's timestamp.
            case 28:
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                LifecycleBridge lifecycle = backgroundTask.tracker;
                long backgroundTime = backgroundTask.timestamp;
                ((ActivityTracker) lifecycle.owner).checkOnWorkerThread();
                MeasurementLog measurementLog = ((MeasurementService) ((ActivityTracker) lifecycle.owner).service).logger;
                MeasurementService.ensureLoggerReady(measurementLog);
                measurementLog.debugLog.log("Application going to the background");
                MeasurementStore store = ((MeasurementService) ((ActivityTracker) lifecycle.owner).service).store;
                MeasurementService.ensureStoreReady(store);
                store.backgroundFlag.set(true);
                Bundle bundle = new Bundle();
                if (!((MeasurementService) ((ActivityTracker) lifecycle.owner).service).config.isDisabled()) {
                    SessionTimer sessionTimer = ((ActivityTracker) lifecycle.owner).sessionTimer;
                    long elapsedTime = backgroundTask.elapsedTime;
                    ((WorkerComponent) sessionTimer.component).assertOnWorker();
                    ((ActivityTracker) lifecycle.owner).sessionTimer.record(elapsedTime, false, false);
                }
                EventLogger events = ((MeasurementService) ((ActivityTracker) lifecycle.owner).service).events;
                MeasurementService.ensureEventsReady(events);
                events.logEvent(backgroundTime, bundle, "auto", "_ab");
                return;

            // Wake lock timeout, run under the lock's own lock. If the lock is still held, it is
            // released once. If it remains held after that, the count is forced to 1 and
            // everything is released so nothing stays held.
            default:
                TimedWakeLock wakeLock = (TimedWakeLock) this.target;
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", wakeLock.tag + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLock.releaseOnce();
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.releaseAll();
                        }
                    }
                }
                return;
        }
    }

    /**
     * General constructor. The caller must pair each type with the target class that its case in
     * run casts to.
     */
    public TaskRunner(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
