/*
 * Registers MoviesActivity's cast session listener from inside a coroutine. create makes a new
 * instance for the same activity, and invoke creates one and runs its body. invokeSuspend adds
 * sessionManagerListener to the session manager of the activity's castContext, and the body never
 * suspends.
 */
package app.ui;

import com.gardelia.mycasting.MoviesActivity;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * Attaches MoviesActivity's session listener to the current cast session. The scope argument is
 * not used.
 */
public final class MoviesSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MoviesActivity activity;
    public MoviesSessionCoroutine(MoviesActivity moviesActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = moviesActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        // state is ignored, so each instance differs only in its continuation.
        return new MoviesSessionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns the result of invokeSuspend, which is Unit on every path that does not throw.
        return ((MoviesSessionCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the activity's fields are read.
        kotlin.ResultKt.throwOnFailure(resultValue);
        // Does nothing when there is no cast context or no current session.
        CastContext castSessionResult = this.activity.castContext;
        if (castSessionResult != null) {
            SessionManager currentSession = castSessionResult.getSessionManager();
            if (currentSession != null) {
                currentSession.addSessionManagerListener(this.activity.sessionManagerListener);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
