package app.ui;

import com.gardelia.mycasting.MoviesActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 stores the cast context and current session. Any other kind stores the context and starts
 * loading movies.
 */
public final class MoviesTaskCompleteListener implements OnCompleteListener<cast.CastSessionResult> {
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
                moviesActivity.castContext = (l8.b_2) (task.isSuccessful() ? task.getResult() : null);
                l8.d_2 castSessionTask = null;
                l8.b_2 castSessionResult = moviesActivity.castContext;
                if (castSessionResult != null) {
                    l8.j_2 currentSession = castSessionResult.d();
                    if (currentSession != null) {
                        castSessionTask = currentSession.c();
                    }
                }
                // Left null when there is no cast context or no current session.
                moviesActivity.castSession = castSessionTask;
                // Runs after castSession is assigned, so the refresh sees the new value.
                moviesActivity.refreshCastState();
                l8.b_2 castSession = moviesActivity.castContext;
                if (castSession != null) {
                    l8.j_2 currentSession2 = castSession.d();
                    if (currentSession2 != null) {
                        currentSession2.a(moviesActivity.sessionManagerListener);
                        return;
                    }
                    return;
                }
                return;
            default:
                boolean bln2 = MoviesActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(task, "it");
                // Stored before the coroutine starts, so the coroutine can read castContext.
                this.activity.castContext = (l8.b_2) (task.isSuccessful() ? task.getResult() : null);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MoviesSessionCoroutine(this.activity, null));
                return;
        }
    }

    public MoviesTaskCompleteListener(MoviesActivity moviesActivity, int kind) {
        this.kind = kind;
        this.activity = moviesActivity;
    }
}
