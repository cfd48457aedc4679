/*
 * Attaches CastActivity's listeners to the Cast framework from a coroutine. invoke builds a copy
 * through create for the same activity and runs invokeSuspend on it immediately. It then returns
 * Unit itself rather than passing on that call's result. invokeSuspend takes castContext,
 * sessionCallback and routeListener from the activity as they are at that moment, and it needs
 * sessionCallback to be set whenever a cast context exists.
 */
package app.ui;

import com.gardelia.mycasting.CastActivity;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * There are two separate registrations: sessionCallback on the cast context itself and
 * routeListener on that context's session manager.
 */
public final class CastStartSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Passed to every copy that create makes. Its fields are read only inside invokeSuspend.
     */
    public final CastActivity activity;

    public CastStartSessionCoroutine(CastActivity castActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = castActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CastStartSessionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke creates a new instance, runs it without suspending, and returns the unit
        // value.
        CastStartSessionCoroutine castCoroutine = (CastStartSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        castCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is registered.
        ResultKt.throwOnFailure(result);
        CastActivity castActivity = this.activity;
        CastContext castContext = castActivity.castContext;
        if (castContext != null) {
            CastSessionListener castSessionListener = castActivity.sessionCallback;
            // When a context exists, a null sessionCallback throws NullPointerException here, and
            // that also stops the routeListener step below.
            Intrinsics.checkNotNull(castSessionListener);
            castContext.addCastStateListener(castSessionListener);
        }
        // castContext is read again, and each step guards null on its own. A missing context skips
        // both registrations.
        CastContext sessionCastContext = castActivity.castContext;
        if (sessionCastContext != null) {
            SessionManager sessionManager = sessionCastContext.getSessionManager();
            if (sessionManager != null) {
                // Reached only if the first step did not throw. A context whose session manager is
                // null skips this registration.
                sessionManager.addSessionManagerListener(castActivity.routeListener);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
