/*
 * Handles completion of the CastContext task for a GalleriesActivity. It copies the outcome into
 * the activity's castContext field and, depending on mode, into its castSession. The activity owns
 * all the state that changes; this listener reads only the task and the mode. In mode 0 the order
 * of steps is fixed: the fields are set first, then refreshUi runs, then the listener is
 * registered.
 */
package app.ui;

import com.gardelia.mycasting.GalleriesActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * Mode 0 records the session, refreshes the UI and registers sessionListener. Any other mode
 * stores only the result and starts GalleriesSessionCoroutine.
 */
public final class GalleriesCompleteListener implements OnCompleteListener<CastContext> {
    public final GalleriesActivity activity;
    /**
     * Fixed at construction: 0 picks the session-and-listener branch, and every other value picks
     * the coroutine branch.
     */
    public final int mode;

    public GalleriesCompleteListener(GalleriesActivity galleriesActivity, int mode) {
        this.mode = mode;
        this.activity = galleriesActivity;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<CastContext> task) {
        SessionManager sessionHandle;
        CastSession castSessionTask;
        SessionManager sessionHandle2;
        GalleriesActivity galleriesActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int code = GalleriesActivity.clinitTrigger;
                // Throws on a null task before castContext is overwritten.
                Intrinsics.checkNotNullParameter(task, "it");
                CastContext result = task.isSuccessful() ? task.getResult() : null;
                galleriesActivity.castContext = result;
                // A failed task, a null result or a null session handle leaves castSessionTask null.
                if (result == null || (sessionHandle2 = result.getSessionManager()) == null) {
                    castSessionTask = null;
                } else {
                    castSessionTask = sessionHandle2.getCurrentCastSession();
                }
                galleriesActivity.castSession = castSessionTask;
                // refreshUi runs after castContext and castSession are both assigned, so
                // it sees this completion's values.
                galleriesActivity.refreshUi();
                // The session manager is read again from the field rather than from result, so
                // registration happens only if castContext is still set after refreshUi. Each
                // mode-0 completion calls addSessionManagerListener again with the same
                // sessionListener.
                CastContext castSessionResult = galleriesActivity.castContext;
                if (castSessionResult != null && (sessionHandle = castSessionResult.getSessionManager()) != null) {
                    sessionHandle.addSessionManagerListener(galleriesActivity.sessionListener);
                    return;
                }
                return;
            }
            default: {
                int code = GalleriesActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(task, "it");
                // A failed task sets castContext to null here, yet the coroutine below is still
                // launched, and castSession keeps its earlier value.
                galleriesActivity.castContext = task.isSuccessful() ? task.getResult() : null;
                // Runs in the activity's lifecycle scope, so the coroutine is cancelled when that
                // lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(galleriesActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GalleriesSessionCoroutine(galleriesActivity, null));
                return;
            }
        }
    }
}
