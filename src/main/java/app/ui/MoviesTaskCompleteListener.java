/*
 * Completion handler for the task that yields the CastContext for MoviesActivity. Both kinds store
 * the result on the activity, or null when the task failed. Kind 0 then derives the current cast
 * session, refreshes the cast state and registers the activity's session listener; any other kind
 * instead launches MoviesSessionCoroutine in the activity's lifecycle scope.
 */
package app.ui;

import com.gardelia.mycasting.MoviesActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

public final class MoviesTaskCompleteListener implements OnCompleteListener<CastContext> {
    public final int kind;
    public final MoviesActivity activity;
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                boolean bln = MoviesActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(task, "it");
                MoviesActivity moviesActivity = this.activity;
                // A failed task leaves castContext null, and with it castSession.
                moviesActivity.castContext = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                // Stays null when the context or its session manager is null, so castSession is
                // cleared rather than keeping an older session.
                CastSession castSessionTask = null;
                CastContext castSessionResult = moviesActivity.castContext;
                if (castSessionResult != null) {
                    SessionManager currentSession = castSessionResult.getSessionManager();
                    if (currentSession != null) {
                        castSessionTask = currentSession.getCurrentCastSession();
                    }
                }
                moviesActivity.castSession = castSessionTask;
                // Runs after castSession is assigned, so the refresh sees the session just
                // derived.
                moviesActivity.refreshCastState();
                CastContext castSession = moviesActivity.castContext;
                if (castSession != null) {
                    SessionManager currentSession2 = castSession.getSessionManager();
                    if (currentSession2 != null) {
                        // Listener registration comes last and is skipped when there is no context
                        // or session manager.
                        currentSession2.addSessionManagerListener(moviesActivity.sessionManagerListener);
                        return;
                    }
                    return;
                }
                return;
            default:
                boolean bln2 = MoviesActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(task, "it");
                this.activity.castContext = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                // lifecycleScope ties the coroutine to the activity's lifecycle, so it is
                // cancelled when that lifecycle is destroyed; it starts immediately with no added
                // context.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MoviesSessionCoroutine(this.activity, null));
                return;
        }
    }

    public MoviesTaskCompleteListener(MoviesActivity moviesActivity, int kind) {
        this.kind = kind;
        this.activity = moviesActivity;
    }
}
