/*
 * Registers CastActivity's listeners with the Cast framework from inside a coroutine. create makes
 * a copy bound to the same activity, and invoke builds that copy and runs invokeSuspend on it
 * straight away. invokeSuspend reads castContext, sessionCallback and routeListener from the
 * activity at the moment it runs, not when the coroutine is built. sessionCallback goes onto the
 * cast context as a cast state listener, and routeListener goes onto that context's session
 * manager.
 */
package app.ui;

import com.gardelia.mycasting.CastActivity;
import kotlin.ResultKt;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * Coroutine body with no suspension point, so it runs start to finish in a single invokeSuspend
 * call.
 */
public final class CastRefreshSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Passed to every copy that create makes. Its fields are read only when invokeSuspend runs, so
     * changes made to them before then are seen.
     */
    public final CastActivity activity;
    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        return new CastRefreshSessionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns invokeSuspend's own result, which is always Unit because the body ends in a
        // single return of Unit.
        return ((CastRefreshSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here, before either listener is
        // registered.
        ResultKt.throwOnFailure(resultValue);
        CastActivity castActivity = this.activity;
        CastSessionListener castSessionListener = castActivity.sessionCallback;
        // Each cast step has its own guard, so a missing listener skips only this step.
        if (castSessionListener != null) {
            CastContext castSession = castActivity.castContext;
            if (castSession != null) {
                castSession.addCastStateListener(castSessionListener);
            }
        }
        // Runs even when the first step was skipped. It needs both the cast context and a current
        // session.
        CastContext castSession2 = castActivity.castContext;
        if (castSession2 != null) {
            SessionManager currentSession = castSession2.getSessionManager();
            if (currentSession != null) {
                currentSession.addSessionManagerListener(this.activity.routeListener);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public CastRefreshSessionCoroutine(CastActivity castActivity, kotlin.coroutines.Continuation continuation) {
        // Arity 2: the lambda takes the scope and the continuation.
        super(2, continuation);
        this.activity = castActivity;
    }
}
