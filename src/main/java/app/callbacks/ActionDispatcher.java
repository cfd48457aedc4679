/*
 * Adapts one object to many callback interfaces: the int kind picks which behaviour a shared
 * callback runs, and target holds the object it acts on, cast to the type that behaviour needs.
 * Media request objects are built and checked, task results are passed on to another completion
 * source, player and UI listeners are notified, and a pending URL with its timestamp is stored and
 * aged out. Further behaviours send binder transactions to remote services, route log messages by
 * level, read a cursor into a map, apply window insets and release a latch. Each constructor sets
 * a kind, and the matching methods only work when target has the type they cast to.
 */
package app.callbacks;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.gardelia.mycasting.cast.ExpandedControlsActivity;
import com.google.android.gms.appset.zza;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.internal.cast.i0_2;
import com.google.android.gms.internal.cast.y_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsComponent;
import analytics.AnalyticsService;
import analytics.EventLogger;
import analytics.LogPrinter;
import analytics.PersistedConfig;
import analytics.PhotosDialogAction;
import analytics.TaskForwarder;

import appsetid.AppSetCallback;
import appsetid.AppSetClient;
import appsetid.AppSetService;

import artwork.ArtworkCallback;

import binder.BinderProxy;

import imaging.BitmapListener;

import layout.InsetsAwareLayout;

import castmedia.MediaPlayer;
import media.PlayerCallback;
import media.PlayerListener;

import session.SessionListener;
import session.SessionTasks;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import uicontrol.MediaUiController;
import uicontrol.ProgressTracker;
import androidx.collection.ArrayMap;

/**
 * Each method casts target on every call, so calling a method whose kind does not match the
 * constructor used fails with a ClassCastException.
 */
public final class ActionDispatcher implements OnCompleteListener, m_2, BitmapListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, OnApplyWindowInsetsListener, Continuation, OnSuccessListener, OnFailureListener, OnCanceledListener {
    // Selects which behaviour the shared callbacks perform on the target.
    public int kind;
    /**
     * Final, but its type depends on kind, for example a PlaybackState for kind 0, a MediaPlayer
     * for kind 3 and a CountDownLatch for kind 18.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind) { this.kind = kind; this.target = target; }
    public ActionDispatcher(MediaPlayer target) { this.kind = 3; this.target = target; }
    public ActionDispatcher(MediaUiController target) { this.kind = 2; this.target = target; }
    /**
     * Defaults: item id 0, autoplay on, NaN start time, an unbounded playback duration and zero
     * preload time, all of which pass validateRequest.
     */
    public ActionDispatcher(MediaInfo info) { this.kind = 0; this.target = new PlaybackState(info, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null); }
    public ActionDispatcher(PlaybackState target) {
        this.kind = 0;
        // Custom data is passed as null here and copied only after the media check below, so a
        // source without media throws before anything else is copied.
        PlaybackState copy = new PlaybackState(target.media, target.itemId, target.autoplay, target.startTime, target.playbackDuration, target.preloadTime, target.activeTrackIds, null);
        if (copy.media == null) throw new IllegalArgumentException("media cannot be null.");
        copy.customData = target.customData;
        this.target = copy;
    }
    public ActionDispatcher(JSONObject mediaObj) throws JSONException { this.kind = 0; this.target = new PlaybackState(mediaObj); }

    /**
     * A count of one means the first success, failure or cancel callback releases every thread
     * waiting on the latch.
     */
    public ActionDispatcher() { this.kind = 18; this.target = new CountDownLatch(1); }
    public ActionDispatcher(int unused) { this(); this.kind = 18; }

    /**
     * A NaN start time is accepted, while a negative one is rejected. For example, startTime -1.0
     * throws, and so does preloadTime NaN, although playbackDuration may be infinite.
     */
    public final PlaybackState validateRequest() {
        PlaybackState item = (PlaybackState) target;
        if (item.media == null) throw new IllegalArgumentException("media cannot be null.");
        if (!Double.isNaN(item.startTime) && item.startTime < 0.0) throw new IllegalArgumentException("startTime cannot be negative or NaN.");
        if (Double.isNaN(item.playbackDuration)) throw new IllegalArgumentException("playbackDuration cannot be NaN.");
        if (Double.isNaN(item.preloadTime) || item.preloadTime < 0.0) throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
        return item;
    }

    /**
     * For kind 15 nothing is forwarded and the task outcome is dropped. Any other kind copies
     * success or failure onto the forwarder's completion source.
     */
    public final void forwardResult(Task task) {
        switch (kind) {
            case 15:
                return;
            default:
                boolean successful = task.isSuccessful();
                TaskForwarder forwarder = (TaskForwarder) target;
                // Branching on isSuccessful matters because getResult on a failed task throws
                // instead of returning the error.
                if (successful) {
                    ((TaskCompletionSource) forwarder.completionSource).setResult(task.getResult());
                } else {
                    ((TaskCompletionSource) forwarder.completionSource).setException(task.getException());
                }
                return;
        }
    }

    /**
     * The same range array goes to every callback in list order.
     */
    public final void notifyItemsChanged(int[] range) { for (PlayerCallback listener : ((MediaPlayer) target).callbacks) listener.onItemsChanged(range); }
    public final void refresh() {
        switch (kind) {
            case 3:
                MediaPlayer player = (MediaPlayer) target;
                player.getClass();
                // Listeners are told before callbacks, and both lists are walked in full even when
                // they are empty.
                for (PlayerListener listener : player.listeners) listener.onMetadataUpdated();
                for (PlayerCallback listener : player.callbacks) listener.onMetadataUpdated();
                break;
            default:
                // A pending URL is cleared only when its timestamp is set and older than the
                // configured time to live.
                if (hasPlaybackPosition() && isStale()) {
                    PersistedConfig storage = ((AnalyticsService) target).storage;
                    AnalyticsService.requireStarted(storage);
                    storage.pendingUrl.set(null);
                }
                break;
        }
    }

    /**
     * A timestamp of zero or less counts as no pending URL.
     */
    public final boolean hasPlaybackPosition() {
        PersistedConfig storage = ((AnalyticsService) target).storage;
        AnalyticsService.requireStarted(storage);
        return storage.pendingUrlTimestamp.get() > 0L;
    }
    public final boolean isStale() {
        if (!hasPlaybackPosition()) return false;
        AnalyticsService service = (AnalyticsService) target;
        service.clock.getClass();
        long now = System.currentTimeMillis();
        PersistedConfig storage = service.storage;
        AnalyticsService.requireStarted(storage);
        long last = storage.pendingUrlTimestamp.get();
        // Example: now 10000 ms, last 4000 ms, TTL 5000 gives 6000 > 5000, so the entry is stale.
        // An age equal to the TTL is not stale.
        return now - last > service.config.getLong(null, PhotosDialogAction.PENDING_URL_TTL);
    }

    /**
     * Must run on the scheduler's worker thread, and it does nothing while the service is
     * disabled.
     */
    public final void recordUrl(String mediaUrl, Bundle options) {
        AnalyticsService service = (AnalyticsService) target;
        AnalyticsService.requireInitialized(service.scheduler);
        service.scheduler.assertOnWorkerThread();
        if (service.isDisabled()) return;

        String result;
        // Empty options give no URL, so nothing is written and any earlier pending URL and its
        // timestamp are kept.
        if (options.isEmpty()) {
            result = null;
        } else {
            // Example: an empty mediaUrl with options {a: "1"} builds "auto?a=1", a path with no
            // scheme.
            String urlToStore = mediaUrl.isEmpty() ? "auto" : mediaUrl;
            Uri.Builder builder = new Uri.Builder().path(urlToStore);
            for (String key : options.keySet()) builder.appendQueryParameter(key, options.getString(key));
            result = builder.build().toString();
        }

        if (!TextUtils.isEmpty(result)) {
            PersistedConfig storage = service.storage;
            AnalyticsService.requireStarted(storage);
            // The URL is stored before its timestamp, so a non-zero timestamp always has a URL set
            // alongside it.
            storage.pendingUrl.set(result);
            long now = System.currentTimeMillis();
            storage.pendingUrlTimestamp.set(now);
        }
    }

    /**
     * Status updates go to listeners first, then to callbacks.
     */
    public final void notifyListeners() {
        MediaPlayer player = (MediaPlayer) target;
        for (PlayerListener listener : player.listeners) listener.onStatusUpdated();
        for (PlayerCallback listener : player.callbacks) listener.onStatusUpdated();
    }

    public final void sendMessage(int code, String message, List params, boolean isCastGuard, boolean isPreview) {
        EventLogger logger = ((AnalyticsService) ((AnalyticsComponent) target).service).logger;
        AnalyticsService.requireInitialized(logger);
        LogPrinter log;
        // Mapping by code: 1 gives debug, 2 gives an error log, 4 gives verbose, 5 gives a warning
        // log, and any other code, including 3, gives info.
        switch (code - 1) {
            case 0: log = logger.debug; break;
            // isCastGuard takes precedence, then isPreview chooses the plain log, and otherwise
            // the service variant is used. The same order applies to warnings.
            case 1: log = isCastGuard ? logger.monitoredError : (isPreview ? logger.error : logger.serviceError); break;
            case 3: log = logger.verbose; break;
            case 4: log = isCastGuard ? logger.monitoredWarning : (isPreview ? logger.warning : logger.serviceWarning); break;
            default: log = logger.info; break;
        }

        // With no parameters or more than three, only the message is logged and the parameters are
        // dropped.
        switch (params.size()) {
            case 1: log.logWithArg(params.get(0), message); break;
            case 2: log.logWithTwoArgs(params.get(0), params.get(1), message); break;
            // With three parameters the message is passed second, between the first parameter and
            // the other two.
            case 3: log.logWithThreeArgs(params.get(0), message, params.get(1), params.get(2)); break;
            default: log.logMessage(message);
        }
    }

    /**
     * A null cursor or zero rows gives an immutable empty map. Up to 256 rows use ArrayMap.
     * Larger results use a HashMap whose load factor of 1.0 holds the row count without resizing.
     * A duplicate key keeps the last row's value. The cursor is closed on every path.
     */
    public final Object queryMap() {
        k3_2 configLoader = (k3_2) target;
        Cursor cursor = configLoader.a.query(configLoader.b, k3_2.i, null, null, null);
        if (cursor == null) return Collections.emptyMap();
        try {
            int rows = cursor.getCount();
            if (rows == 0) return Collections.emptyMap();
            Map map = rows <= 256 ? new ArrayMap(rows) : new HashMap<>(rows, 1.0f);
            while (cursor.moveToNext()) map.put(cursor.getString(0), cursor.getString(1));
            return map;
        } finally {
            cursor.close();
        }
    }

    /**
     * When perform is false, only a null check on the controller is done. Otherwise each session
     * is refreshed, and getSeekStart is called on each pass even though its result is not used.
     */
    public final void updateSessions(boolean perform) {
        MediaUiController uiController = (MediaUiController) target;
        if (!perform) { uiController.getClass(); return; }
        for (i0_2 session : uiController.controllers) { uiController.progressTracker.getSeekStart(); session.f(); }
    }

    public final void seekToProgress(CastSeekBar bar) {
        MediaUiController uiController = (MediaUiController) target; uiController.getClass();
        int progress = bar.getProgress();
        for (i0_2 session : uiController.controllers) {
            // The flag on every session is set before the refresh and before any seek, even when
            // no seek follows because the player is missing or has no media session.
            session.b = true;
            session.f();
        }
        MediaPlayer player = uiController.getMediaPlayer();
        if (player != null && player.hasMediaSession()) {
            ProgressTracker tracker = uiController.progressTracker;
            // Example: a seek start of 30000 and bar progress of 5000 seek to 35000.
            long position = tracker.getSeekStart() + progress;
            // A seek goes to the live edge only for a live stream whose target position is within
            // the tracker's live-edge range.
            boolean seekToLiveEdge = player.isLiveStream() && tracker.isWithinLiveEdge(position);
            player.seek(new SeekRequest(position, 0, seekToLiveEdge, null));
        }
    }

    /**
     * The owner and the "joinApplication" label are passed along, so the outcome is handled under
     * that operation name.
     */
    @Override
    public final void onComplete(Task task) { SessionTasks.handleTaskResult(((SessionListener) target).owner, "joinApplication", task); }

    /**
     * Kind 5 sends a one-way transaction with no reply parcel, so the task is completed
     * with null as soon as the call is sent, not when the remote side handles it. The 0 or 1 int
     * marks whether a parcelable follows. Every other kind makes a blocking call: readException
     * rethrows an error reported by the service, and the result reaches the task only through the
     * callback binder. Both parcels are recycled even when the call throws.
     */
    @Override
    public final void h(j_2 ctx, Object obj) {
        try {
            switch (kind) {
                case 5: {
                    f_2 client = (TelemetryClient) ctx;
                    TaskCompletionSource source = (TaskCompletionSource) obj;
                    BinderProxy service = (TelemetryService) client.getService();
                    Parcelable data = (q_2) target;
                    Parcel parcel = Parcel.obtain();
                    // The token is taken from the service's own descriptor, so the remote side can
                    // check the parcel is meant for its interface.
                    parcel.writeInterfaceToken(service.descriptor);
                    if (data == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        data.writeToParcel(parcel, 0);
                    }
                    try {
                        service.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        parcel.recycle();
                    }
                    source.setResult(null);
                    return;
                }
                default: {
                    f_2 client = (AppSetClient) ctx;
                    TaskCompletionSource source = (TaskCompletionSource) obj;
                    AppSetService service = (AppSetService) client.getService();
                    // Built with two null arguments. The 1 written before it marks that a
                    // parcelable follows.
                    Parcelable request = new zza(null, null);
                    AppSetCallback callback = new AppSetCallback(source);
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                    // The remote side answers through this binder, and the callback completes the
                    // source it wraps.
                    parcel.writeStrongBinder(callback);
                    Parcel reply = Parcel.obtain();
                    try {
                        service.remote.transact(1, parcel, reply, 0);
                        reply.readException();
                    } finally {
                        parcel.recycle();
                        reply.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Wraps nothing: the caught RemoteException or runtime error leaves this method
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the left, top and right system insets are stored, and then the layout pads itself from
     * them. The bottom inset is ignored.
     */
    @Override public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        InsetsAwareLayout layout = (InsetsAwareLayout) target;
        layout.insetLeft = windowInsets.getSystemWindowInsetLeft();
        layout.insetTop = windowInsets.getSystemWindowInsetTop();
        layout.insetRight = windowInsets.getSystemWindowInsetRight();
        layout.updatePadding();
        // Returned without consuming them, so the same insets still reach other handlers.
        return windowInsets;
    }
    /**
     * Every kind forwards the task and returns null, so the continuation's own result is always
     * null. For kind 15, forwardResult ignores the task.
     */
    @Override public final Object then(Task task) { switch (kind) { case 15: forwardResult(task); return null; default: forwardResult(task); return null; } }
    /**
     * Cancel, failure and success all count down, so a waiter is released whatever the outcome.
     */
    @Override public final void onCanceled() { ((CountDownLatch) target).countDown(); }
    @Override public final void onFailure(Exception e) { ((CountDownLatch) target).countDown(); }
    @Override public final void onSuccess(Object result) { ((CountDownLatch) target).countDown(); }
    /**
     * A null bitmap changes nothing. The bitmap is set before the activity is told to update.
     */
    @Override public final void onBitmapLoaded(Bitmap bitmap) { if (bitmap == null) return; View bg = ((y_2) target).d; if (bg != null) bg.setVisibility(View.INVISIBLE); ((y_2) target).b.setVisibility(View.VISIBLE); ((y_2) target).b.setImageBitmap(bitmap); ArtworkCallback listener = ((y_2) target).e; if (listener != null) { ExpandedControlsActivity activity = (ExpandedControlsActivity) listener.owner; activity.updateArtwork(); } }

    /**
     * Keeps only the latest loaded form, and a later load replaces it in the shared reference.
     */
    @Override public final void onConsentFormLoadSuccess(ConsentForm consentForm) { ((AtomicReference) target).set(consentForm); }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable is rethrown as
        // it is. The throw at the call site never runs and only satisfies the compiler.
        throw (T) thrown;
    }
}
