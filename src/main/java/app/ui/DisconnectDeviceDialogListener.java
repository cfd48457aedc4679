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

    public final int mode;
    public final BaseActivity activity;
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
        BaseActivity activityRef = this.activity;
        switch (this.mode) {
            case 0:
                CastActivity castActivity = (CastActivity) activityRef;
                ArrayList arrayList = castActivity.devices;

                // A null device list counts as size 0, which skips the disconnect step.
                int size;
                if (arrayList != null) {
                    Integer count = arrayList.size();
                    Intrinsics.checkNotNull(count);
                    size = count;
                } else {
                    size = 0;
                }
                // Disconnect runs only when a device exists at this position and the router is
                // present.
                if (size > this.position) {
                    ArrayList arrayList2 = castActivity.devices;

                    Route device = arrayList2 != null ? (Route) arrayList2.get(this.position): null;

                    if (device != null) {
                        if (castActivity.mediaRouter != null) {
                            MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);

                        }
                    }
                }
                // Shows the searching animation and the chrome list and hides the wifi list. A
                // null binding throws instead of leaving the views half switched.
                CastActivityBinding castBinding = castActivity.binding;

                if (castBinding != null) {
                    View animationView = castBinding.animationView;

                    Intrinsics.checkNotNullExpressionValue(animationView, "animationView");

                    animationView.setVisibility(View.VISIBLE);

                    CastActivityBinding castBinding2 = castActivity.binding;

                    if (castBinding2 != null) {
                        View rvWifi = castBinding2.rvWifi;

                        Intrinsics.checkNotNullExpressionValue(rvWifi, "rvWifi");

                        rvWifi.setVisibility(View.GONE);

                        CastActivityBinding castBinding3 = castActivity.binding;

                        if (castBinding3 != null) {
                            View rvChrome = castBinding3.rvChrome;

                            Intrinsics.checkNotNullExpressionValue(rvChrome, "rvChrome");

                            rvChrome.setVisibility(View.VISIBLE);
                            // The device list task runs 3000 ms later. Without a handler the views
                            // still switch, but nothing is scheduled.
                            Handler handler = castActivity.handler;

                            if (handler != null) {
                                Runnable displayTask =  new CastDeviceListTask(castActivity, 1);

                                handler.postDelayed(displayTask, 3000);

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
                return;
            // Same sequence as mode 0, applied to ConnectActivity and its own delayed task.
            default:
                ConnectActivity connectActivity = (ConnectActivity) activityRef;
                ArrayList arrayList3 = connectActivity.devices;

                int size2;
                if (arrayList3 != null) {
                    Integer count2 = arrayList3.size();
                    Intrinsics.checkNotNull(count2);
                    size2 = count2;
                } else {
                    size2 = 0;
                }

                // Disconnect runs only when a device exists at this position and the router is
                // present.
                if (size2 > this.position) {
                    ArrayList arrayList4 = connectActivity.devices;

                    Route device2 = arrayList4 !=null ? (Route) arrayList4.get(this.position): null;

                    if (device2 != null) {
                        if (connectActivity.mediaRouter != null) {
                            MediaRouterAccess.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);

                        }
                    }
                }
                ActivityConnectBinding connectBinding = connectActivity.binding;

                if (connectBinding != null) {
                    View animationView2 = connectBinding.animationView;

                    Intrinsics.checkNotNullExpressionValue(animationView2, "animationView");

                    animationView2.setVisibility(View.VISIBLE);

                    ActivityConnectBinding connectBinding2 = connectActivity.binding;

                    if (connectBinding2 != null) {
                        View rvWifi2 = connectBinding2.rvWifi;

                        Intrinsics.checkNotNullExpressionValue(rvWifi2, "rvWifi");

                        rvWifi2.setVisibility(View.GONE);

                        ActivityConnectBinding connectBinding3 = connectActivity.binding;

                        if (connectBinding3 != null) {
                            View rvChrome2 = connectBinding3.rvChrome;

                            Intrinsics.checkNotNullExpressionValue(rvChrome2, "rvChrome");

                            rvChrome2.setVisibility(View.VISIBLE);

                            // The follow-up task runs 3000 ms later. If the handler is null, the
                            // views stay switched and no task is posted.
                            Handler handler2 = connectActivity.handler;
                            if (handler2 != null) {
                                Runnable displayTask2 = new ConnectDeviceListTask(connectActivity, 1);
                                handler2.postDelayed(displayTask2, 3000);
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
                return;
        }
    }
}
