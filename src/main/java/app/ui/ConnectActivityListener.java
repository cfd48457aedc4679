/*
 * Reacts to Cast framework callbacks for a ConnectActivity. Cast-state changes rebuild the
 * activity's devices list, and a finished CastContext task stores the context on the activity and
 * starts connectCoroutine. All the state belongs to the activity: this listener only fills its
 * fields and reads nothing back from them except mediaRouter and devices. The mode given at
 * construction picks which onComplete branch runs; onCastStateChanged does not read it.
 */
package app.ui;

import android.util.Log;

import com.gardelia.mycasting.ConnectActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import routing.Route;
import routing.MediaRouterAccess;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManager;

public final class ConnectActivityListener implements CastStateListener, OnCompleteListener<CastContext> {
    public final ConnectActivity activity;
    /**
     * Selects the onComplete branch: 0 also captures the current cast session, and every other
     * value stores only the context.
     */
    public final int mode;

    public ConnectActivityListener(ConnectActivity connectActivity, int mode) {
        this.mode = mode;
        this.activity = connectActivity;
    }

    @Override // CastStateListener
    public final void onCastStateChanged(int state) {
        int stringMode = ConnectActivity.clinitTrigger;
        String message = "action: onCreate : CastStateListener: " + state;
        Logger.log(this.activity, message);
        // State 1 means no cast devices are available
        if (state != 1) {
            Logger.log(this.activity, "action: onCreate : !NO_DEVICES_AVAILABLE");
            // A null mediaRouter throws here, before MediaRouterAccess is asked for devices.
            Intrinsics.checkNotNull(this.activity.mediaRouter);
            Iterable iterable = MediaRouterAccess.getRoutes();
            // Every state other than 1 replaces devices with a fresh list, so entries from an
            // earlier callback are dropped even when the new listing adds nothing.
            this.activity.devices = new ArrayList<>();
            // If MediaRouterAccess returns null, devices stays as the new empty list.
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Route device = (Route) it.next();
                    // Only routes whose deviceType is nonzero are kept. For example, three routes
                    // typed 0, 2 and 3 leave two entries.
                    if (device.deviceType != 0) {
                        Log.e("df", "fddf");
                        ArrayList arrayList = this.activity.devices;
                        if (arrayList != null) {
                            arrayList.add(device);
                        }
                    }
                }
                return;
            }
            return;
        }
        Logger.log(this.activity, "action: onCreate : NO_DEVICES_AVAILABLE");
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<CastContext> task) {
        ConnectActivity connectActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int code = ConnectActivity.clinitTrigger;
                // Throws if the task itself is null, before any activity field changes.
                Intrinsics.checkNotNullParameter(task, "it");
                CastContext result = task.isSuccessful() ? task.getResult() : null;
                connectActivity.castSessionResult = result;
                // A failed task, a null result or a null session handle leaves castSession null
                // rather than throwing.
                SessionManager sessionHandle = result != null ? result.getSessionManager() : null;
                connectActivity.castSession = sessionHandle != null ? sessionHandle.getCurrentCastSession() : null;
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed. It is launched even when the task failed and
                // castSessionResult is null.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(connectActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> ConnectCoroutineKt.connectCoroutine(connectActivity, cont));
                break;
            }
            // Any mode other than 0, such as 1, only replaces castSessionResult and leaves
            // castSession at whatever value it already had.
            default: {
                int code = ConnectActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(task, "it");
                connectActivity.castSessionResult = task.isSuccessful() ? task.getResult() : null;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(connectActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> ConnectCoroutineKt.connectCoroutine(connectActivity, cont));
                break;
            }
        }
    }
}
