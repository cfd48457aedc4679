/*
 * Runs a cast-listener registration for the movie dashboard in the form of a Kotlin suspend
 * lambda. invoke calls create to get a new instance bound to the same activity and then runs
 * invokeSuspend on it synchronously, since the body has no suspension point. The body rethrows a
 * failed result, then adds the activity's sessionCallback to the session manager of its
 * castContext.
 */
package app.ui;

import com.gardelia.mycasting.MovieDashboardActivity;
import kotlin.ResultKt;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * This performs the same registration as the non-zero branch of MovieDashboardTaskListener:
 * sessionCallback on the session manager of castContext.
 */
public final class MovieDashboardSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Read at run time, so registration uses whatever castContext and sessionCallback the activity
     * holds when the body executes.
     */
    public final MovieDashboardActivity activity;

    public MovieDashboardSessionCoroutine(MovieDashboardActivity movieDashboardActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = movieDashboardActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // value is ignored. Each copy keeps the same activity and takes only the new continuation.
        return new MovieDashboardSessionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, runs it to the end, and returns the
        // unit value.
        MovieDashboardSessionCoroutine movieDashboardCoroutine = (MovieDashboardSessionCoroutine) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        movieDashboardCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before the activity is touched.
        ResultKt.throwOnFailure(result);
        MovieDashboardActivity movieDashboardActivity = this.activity;
        CastContext castContext = movieDashboardActivity.castContext;
        // If castContext or its session manager is null, registration is skipped silently.
        if (castContext != null) {
            SessionManager sessionManager = castContext.getSessionManager();
            if (sessionManager != null) {
                sessionManager.addSessionManagerListener(movieDashboardActivity.sessionCallback);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
