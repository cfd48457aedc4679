package app.ui;

import com.gardelia.mycasting.MoviesActivity;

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
        return new MoviesSessionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoviesSessionCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(resultValue);
        // Does nothing when there is no cast context or no current session.
        l8.b_2 castSessionResult = this.activity.castContext;
        if (castSessionResult != null) {
            l8.j_2 currentSession = castSessionResult.d();
            if (currentSession != null) {
                currentSession.a(this.activity.sessionManagerListener);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
