/*
 * Handles the confirm click of a disconnect dialog that several casting screens share. The
 * constructor stores the host activity and a type code. onClick switches on that code, casts the
 * host to the matching activity class and reads its fields directly. Every branch asks
 * MediaRouterAccess to unselect the current route with the disconnected reason, but only when a
 * field of the host is non-null. Types 0 and 1 also reset the device-list views and post a delayed
 * runnable on the host's handler. Type 2 and the default branch first clear the saved route from
 * shared preferences.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.gardelia.mycasting.CastActivity;
import com.gardelia.mycasting.ConnectActivity;
import com.gardelia.mycasting.FoldersVideosActivty;
import com.gardelia.mycasting.GalleriesActivity;
import com.gardelia.mycasting.MovieDashboardActivity;
import com.gardelia.mycasting.MoviesActivity;
import com.gardelia.mycasting.VideosActivity;

import app.binding.ActivityConnectBinding;
import app.binding.CastActivityBinding;
import n4.SharePrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.mediarouter.media.MediaRouter;

/**
 * The type must match the class of the host passed in: 0 CastActivity, 1 ConnectActivity, 2
 * FoldersVideosActivty, 3 GalleriesActivity, 4 MovieDashboardActivity, 5 MoviesActivity, and any
 * other value VideosActivity. A mismatch throws ClassCastException on click.
 */
public final class DisconnectDialogListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction. It selects the branch in onClick and must agree with the runtime
     * class of host.
     */
    public final int type;
    /**
     * This is a strong final reference, so the host stays reachable for as long as this listener
     * is reachable.
     */
    public final app.runner.BaseActivity host;

    public DisconnectDialogListener(app.runner.BaseActivity activity, int type) {
        this.type = type;
        this.host = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        app.runner.BaseActivity activityRef = this.host;
        switch (this.type) {
            case 0:
                // The cast comes before any other work, so a host of the wrong class fails before
                // the route or any view is touched.
                CastActivity castActivity = (CastActivity) activityRef;
                // This step is skipped when there is no media router, but the views below still
                // switch.
                if (castActivity.mediaRouter != null) {
                    // unselect is static and is given no reference to castActivity, so mediaRouter
                    // here only decides whether the call happens.
                    routing.MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
                }
                CastActivityBinding castAnimationViewBinding = castActivity.binding;
                // binding must be set before the dialog is clicked. If it is null, the click
                // throws instead of updating the views.
                if (castAnimationViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View animationView = castAnimationViewBinding.animationView;
                // checkNotNullExpressionValue throws a NullPointerException naming animationView
                // if the binding holds null for that view, so all three views must be present in
                // the binding.
                Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                // The animation and rvChrome are shown while rvWifi is hidden.
                animationView.setVisibility(View.VISIBLE);
                // binding is read again for each view rather than kept in one local, and the same
                // null check guards every read.
                CastActivityBinding castRvWifiBinding = castActivity.binding;
                if (castRvWifiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rvWifi = castRvWifiBinding.rvWifi;
                Intrinsics.checkNotNullExpressionValue(rvWifi, "rvWifi");
                rvWifi.setVisibility(View.GONE);
                CastActivityBinding castRvChromeBinding = castActivity.binding;
                if (castRvChromeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rvChrome = castRvChromeBinding.rvChrome;
                Intrinsics.checkNotNullExpressionValue(rvChrome, "rvChrome");
                rvChrome.setVisibility(View.VISIBLE);
                Handler handler = castActivity.handler;
                // With no handler the delayed runnable never runs and the views stay in this
                // state. Otherwise it runs after 3000 ms.
                if (handler != null) {
                    // Both paths return, so case 0 never falls through into case 1, which would
                    // cast the same host to ConnectActivity.
                    handler.postDelayed(new CastDeviceListTask(castActivity, 2), 3000L);
                    return;
                }
                return;
            case 1:
                ConnectActivity connectActivity = (ConnectActivity) activityRef;
                if (connectActivity.mediaRouter != null) {
                    routing.MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
                }
                // This is the same sequence as type 0, applied to the ConnectActivity binding and
                // its runnable.
                ActivityConnectBinding connectAnimationViewBinding = connectActivity.binding;
                if (connectAnimationViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View connectAnimationView = connectAnimationViewBinding.animationView;
                Intrinsics.checkNotNullExpressionValue(connectAnimationView, "animationView");
                connectAnimationView.setVisibility(View.VISIBLE);
                ActivityConnectBinding connectRvWifiBinding = connectActivity.binding;
                if (connectRvWifiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View connectRvWifi = connectRvWifiBinding.rvWifi;
                Intrinsics.checkNotNullExpressionValue(connectRvWifi, "rvWifi");
                connectRvWifi.setVisibility(View.GONE);
                ActivityConnectBinding connectRvChromeBinding = connectActivity.binding;
                if (connectRvChromeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View connectRvChrome = connectRvChromeBinding.rvChrome;
                Intrinsics.checkNotNullExpressionValue(connectRvChrome, "rvChrome");
                connectRvChrome.setVisibility(View.VISIBLE);
                Handler connectHandler = connectActivity.handler;
                if (connectHandler != null) {
                    // For example, for a tap at time t, the animation and rvChrome show at once
                    // and the ConnectDeviceListTask built with 2 runs at t plus 3000 ms.
                    connectHandler.postDelayed(new ConnectDeviceListTask(connectActivity, 2), 3000L);
                    return;
                }
                return;
            case 2:
                FoldersVideosActivty foldersActivity = (FoldersVideosActivty) activityRef;
                // The saved route id and name are removed before the router check, so they are
                // cleared even when there is no router.
                SharePrefsHelper.remove("selectedRoute_id");
                // The id and the name are cleared together, so after this branch no code reading
                // these keys finds one without the other.
                SharePrefsHelper.remove("selectedRoute_name");
                if (foldersActivity.mediaRouter != null) {
                    routing.MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
                    return;
                }
                return;
            case 3:
                // Types 3 to 5 only unselect the route. They change no views and leave the saved
                // route keys in place.
                GalleriesActivity galleriesActivity = (GalleriesActivity) activityRef;
                if (galleriesActivity.mediaRouter != null) {
                    routing.MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
                    return;
                }
                return;
            case 4:
                MovieDashboardActivity dashboardActivity = (MovieDashboardActivity) activityRef;
                if (dashboardActivity.mediaRouter != null) {
                    routing.MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
                    return;
                }
                return;
            case 5:
                MoviesActivity moviesActivity = (MoviesActivity) activityRef;
                if (moviesActivity.mediaRouter != null) {
                    routing.MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
                    return;
                }
                return;
            default:
                // Any type outside 0 to 5, negatives included, lands here, so such a listener
                // needs a VideosActivity host.
                VideosActivity videosActivity = (VideosActivity) activityRef;
                SharePrefsHelper.remove("selectedRoute_id");
                SharePrefsHelper.remove("selectedRoute_name");
                // Here the check is on castManager, and the saved route is again removed first.
                if (videosActivity.castManager != null) {
                    routing.MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
                    return;
                }
                return;
        }
    }
}
