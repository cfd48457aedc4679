/*
 * Handles a button click in a dialog for either the cast screen or the connect screen, picked by
 * mode. Both paths follow one order: maybe unselect the current media route, then show the
 * searching animation and chrome list while hiding the wifi list, then post a list task on the
 * activity's handler after 3000 ms. The listener keeps only the activity, list position and mode
 * given at construction. It reads the activity's devices, mediaRouter, binding and handler fields
 * at click time. A missing binding ends the click with an uninitialized-property exception.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.gardelia.mycasting.CastActivity;
import com.gardelia.mycasting.ConnectActivity;

import app.binding.ActivityConnectBinding;
import app.binding.CastActivityBinding;
import app.runner.BaseActivity;
import routing.Route;
import routing.MediaRouterAccess;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.mediarouter.media.MediaRouter;

/**
 * Mode 0 expects a CastActivity and any other mode a ConnectActivity, so the BaseActivity passed in
 * must match the mode.
 */
public final class DisconnectDeviceDialogListener implements DialogInterface.OnClickListener {

    /**
     * Checked on every click; a value that doesn't match the activity's real type makes the cast
     * in onClick throw ClassCastException.
     */
    public final int mode;
    public final BaseActivity activity;
    /**
     * Index into the activity's devices list, used only to test that a route exists there; with 3
     * devices, positions 0 to 2 reach the unselect call and 3 does not.
     */
    public final int position;
    /**
     * Arguments come in the order reference, list position, then mode.
     */
    public DisconnectDeviceDialogListener(BaseActivity activityRef, int position, int mode) {
        this.mode = mode;
        this.activity = activityRef;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The pressed button (which) is ignored, so every button of the dialog runs the same
        // sequence.
        BaseActivity activityRef = this.activity;
        switch (this.mode) {
            case 0:
                CastActivity castActivity = (CastActivity) activityRef;
                ArrayList castDevices = castActivity.devices;

                // A null device list counts as size 0, which skips the disconnect step.
                int size;
                if (castDevices != null) {
                    Integer count = castDevices.size();
                    // size() is boxed into a non-null Integer, so this check always passes.
                    Intrinsics.checkNotNull(count);
                    size = count;
                } else {
                    size = 0;
                }
                // Disconnect runs only when a device exists at this position and the router is
                // present.
                if (size > this.position) {
                    ArrayList castDevicesToPick = castActivity.devices;

                    // The list field is read again instead of reusing castDevices; a null list
                    // here gives no route and skips the unselect.
                    Route device = castDevicesToPick != null ? (Route) castDevicesToPick.get(this.position): null;

                    if (device != null) {
                        if (castActivity.mediaRouter != null) {
                            // The unselect is a static call with the disconnected reason; the
                            // route picked above is only tested for null and is not passed in.
                            MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);

                        }
                    }
                }
                // Shows the searching animation and the chrome list and hides the wifi list. A
                // null binding throws instead of leaving the views half switched.
                CastActivityBinding castAnimationViewBinding = castActivity.binding;

                // Each view change reads castActivity.binding again and checks it before touching
                // the next view.
                if (castAnimationViewBinding != null) {
                    View animationView = castAnimationViewBinding.animationView;

                    // A null view field throws here with the field name in the message, before any
                    // visibility is set on it.
                    Intrinsics.checkNotNullExpressionValue(animationView, "animationView");

                    animationView.setVisibility(View.VISIBLE);

                    CastActivityBinding castRvWifiBinding = castActivity.binding;

                    if (castRvWifiBinding != null) {
                        View rvWifi = castRvWifiBinding.rvWifi;

                        Intrinsics.checkNotNullExpressionValue(rvWifi, "rvWifi");

                        rvWifi.setVisibility(View.GONE);

                        CastActivityBinding castRvChromeBinding = castActivity.binding;

                        if (castRvChromeBinding != null) {
                            View rvChrome = castRvChromeBinding.rvChrome;

                            Intrinsics.checkNotNullExpressionValue(rvChrome, "rvChrome");

                            rvChrome.setVisibility(View.VISIBLE);
                            // The device list task runs 3000 ms later. Without a handler the views
                            // still switch, but nothing is scheduled.
                            Handler handler = castActivity.handler;

                            if (handler != null) {
                                Runnable displayTask =  new CastDeviceListTask(castActivity, 1);

                                // Returning here skips the return after the branch, which is
                                // reached only when the handler is null.
                                handler.postDelayed(displayTask, 3000);

                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // The call above always throws, so this line is never reached; it only
                            // ends the branch.
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached only when all three views were switched but no handler existed.
                return;
            // Same sequence as mode 0, applied to ConnectActivity and its own delayed task.
            default:
                // Every mode other than 0 lands here, so any unexpected mode value is treated as
                // the connect screen.
                ConnectActivity connectActivity = (ConnectActivity) activityRef;
                ArrayList connectDevices = connectActivity.devices;

                int connectSize;
                if (connectDevices != null) {
                    Integer connectCount = connectDevices.size();
                    Intrinsics.checkNotNull(connectCount);
                    connectSize = connectCount;
                } else {
                    connectSize = 0;
                }

                // Disconnect runs only when a device exists at this position and the router is
                // present.
                if (connectSize > this.position) {
                    ArrayList connectDevicesToPick = connectActivity.devices;

                    // As in mode 0, unselect needs both a non-null route at this index and a
                    // non-null mediaRouter.
                    Route connectDevice = connectDevicesToPick !=null ? (Route) connectDevicesToPick.get(this.position): null;

                    if (connectDevice != null) {
                        if (connectActivity.mediaRouter != null) {
                            MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);

                        }
                    }
                }
                ActivityConnectBinding connectAnimationViewBinding = connectActivity.binding;

                // The binding is read and null-checked again before each of the three view
                // changes, so a missing binding stops the sequence at that point.
                if (connectAnimationViewBinding != null) {
                    View connectAnimationView = connectAnimationViewBinding.animationView;

                    Intrinsics.checkNotNullExpressionValue(connectAnimationView, "animationView");

                    connectAnimationView.setVisibility(View.VISIBLE);

                    ActivityConnectBinding connectRvWifiBinding = connectActivity.binding;

                    if (connectRvWifiBinding != null) {
                        View connectRvWifi = connectRvWifiBinding.rvWifi;

                        Intrinsics.checkNotNullExpressionValue(connectRvWifi, "rvWifi");

                        connectRvWifi.setVisibility(View.GONE);

                        ActivityConnectBinding connectRvChromeBinding = connectActivity.binding;

                        if (connectRvChromeBinding != null) {
                            View connectRvChrome = connectRvChromeBinding.rvChrome;

                            Intrinsics.checkNotNullExpressionValue(connectRvChrome, "rvChrome");

                            connectRvChrome.setVisibility(View.VISIBLE);

                            // The follow-up task runs 3000 ms later. If the handler is null, the
                            // views stay switched and no task is posted.
                            Handler connectHandler = connectActivity.handler;
                            if (connectHandler != null) {
                                // The task gets the activity and the value 1; the handler keeps it
                                // until it runs 3000 ms after the click.
                                Runnable connectDisplayTask = new ConnectDeviceListTask(connectActivity, 1);
                                connectHandler.postDelayed(connectDisplayTask, 3000);
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached only when the handler was null, after all three views have been
                // switched.
                return;
        }
    }
}
