/*
 * Receives the completed task that yields the Cast framework context for the movie dashboard and
 * stores the result on the activity. Type 0 then starts MovieDashboardSessionCoroutine on the
 * activity's lifecycle scope. Any other type does the session setup inline: it reads the current
 * Cast session, refreshes the connection state and registers the activity's session callback.
 */
package app.ui;

import com.gardelia.mycasting.MovieDashboardActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

public final class MovieDashboardTaskListener implements OnCompleteListener<CastContext> {
    public final int type;
    public final MovieDashboardActivity activity;

    public MovieDashboardTaskListener(MovieDashboardActivity movieDashboardActivity, int type) {
        this.type = type;
        this.activity = movieDashboardActivity;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Stays null unless the context, its session manager and a current session all exist, so a
        // failed task clears any earlier session on the activity.
        CastSession castSession = null;
        MovieDashboardActivity movieDashboardActivity = this.activity;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "it");
                // A failed task stores a null context; the coroutine then registers nothing.
                movieDashboardActivity.castContext = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                // The coroutine runs in the lifecycle scope, so it is cancelled along with the
                // activity's lifecycle.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(movieDashboardActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new MovieDashboardSessionCoroutine(movieDashboardActivity, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(task, "it");
                CastContext result = (CastContext) (task.isSuccessful() ? task.getResult() : null);
                movieDashboardActivity.castContext = result;
                if (result != null) {
                    SessionManager sessionManager = result.getSessionManager();
                    if (sessionManager != null) {
                        castSession = sessionManager.getCurrentCastSession();
                    }
                }
                // castSession is assigned before updateConnectionState, so the refresh sees the
                // session just read.
                movieDashboardActivity.castSession = castSession;
                movieDashboardActivity.updateConnectionState();
                CastContext castContext = movieDashboardActivity.castContext;
                // The listener is added after the immediate refresh, so later session changes
                // reach sessionCallback.
                if (castContext != null) {
                    SessionManager sessionManager = castContext.getSessionManager();
                    if (sessionManager != null) {
                        sessionManager.addSessionManagerListener(movieDashboardActivity.sessionCallback);
                    }
                }
                return;
        }
    }
}
