/*
 * Forwards cast framework callbacks into CastActivity and keeps all results in that activity's
 * fields. As a CastStateListener it logs each cast-state change, and for any state other than
 * NO_DEVICES_AVAILABLE it rebuilds the activity's device list from the media router's routes. As
 * an OnCompleteListener for a CastContext task, it writes the task result onto the activity and
 * then launches a coroutine on the activity's lifecycle scope. The coroutine therefore reads
 * context and session values that were written just before it was launched.
 */
package app.ui;

import android.util.Log;

import com.gardelia.mycasting.CastActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * onCastStateChanged(int) receives cast-state changes; onComplete kind 0 stores the context, and
 * other kinds also store the session manager's getCurrentCastSession() as castSession.
 */
public final class CastSessionListener implements OnCompleteListener<CastContext>, CastStateListener {
    /**
     * Picks the onComplete branch: 0 leads to castStart, and any other value leads to castRefresh.
     * onCastStateChanged does not read it.
     */
    public final int type;
    public final CastActivity activity;

    public CastSessionListener(CastActivity castActivity, int type) {
        this.type = type;
        this.activity = castActivity;
    }

    @Override
    public final void onCastStateChanged(int i4) {
        CastActivity castActivity = this.activity;
        String format = "action: onCreate : CastStateListener: " + i4;
        int i5 = CastActivity.clinitTrigger;
        Logger.log(castActivity, format);
        // State 1 is the one logged as NO_DEVICES_AVAILABLE. That case only logs, and the existing
        // devices list is left untouched.
        if (i4 != 1) {
            Logger.log(castActivity, "action: onCreate : !NO_DEVICES_AVAILABLE");
            // Fails fast with a NullPointerException if the activity's mediaRouter has not been
            // set yet.
            Intrinsics.checkNotNull(castActivity.mediaRouter);
            ArrayList<routing.Route> devices = (ArrayList) routing.MediaRouterAccess.getRoutes();
            // Each call replaces devices with a new list, so routes from earlier calls are
            // dropped; only routes with deviceType != 0 are kept.
            castActivity.devices = new ArrayList<>();
            // When getRoutes returns null, devices stays as the freshly created empty list.
            if (devices != null) {
                for (routing.Route device : devices) {
                    if (device.deviceType != 0) {
                        Log.e("df", "fddf");
                        ArrayList arrayList = castActivity.devices;
                        if (arrayList != null) {
                            arrayList.add(device);
                        }
                    }
                }
                return;
            }
            return;
        }
        Logger.log(castActivity, "action: onCreate : NO_DEVICES_AVAILABLE");
    }

    @Override
    public final void onComplete(Task task) {
        CastActivity castActivity = this.activity;
        switch (this.type) {
            case 0:
                int i5 = CastActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(task, "it");
                // A failed task stores null instead of throwing, so castStart can run with a null
                // castContext.
                castActivity.castContext = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(castActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> CastStartCoroutineKt.castStart(castActivity, cont));
                return;
            default:
                int i6 = CastActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(task, "it");
                CastContext castSessionResult = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                castActivity.castContext = castSessionResult;
                SessionManager handle = castSessionResult != null ? castSessionResult.getSessionManager() : null;
                // castSession becomes null when there is no result or no handle.
                castActivity.castSession = handle != null ? handle.getCurrentCastSession() : null;
                // Launched after castContext and castSession are assigned, so castRefresh starts
                // with the values captured just above.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(castActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> CastRefreshCoroutineKt.castRefresh(castActivity, cont));
                return;
        }
    }
}
