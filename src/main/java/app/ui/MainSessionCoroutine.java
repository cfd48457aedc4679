/*
 * A coroutine body that registers the activity's session listener with the Cast session manager,
 * provided the activity already holds a CastContext and that context returns a session manager. It
 * never suspends: invoke builds a fresh copy bound to the given continuation, runs invokeSuspend
 * once and returns Unit.
 */
package app.ui;

import com.gardelia.mycasting.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

public final class MainSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public MainSessionCoroutine(MainActivity mainActivity, Continuation continuation) {
        // The 2 is the arity passed to SuspendLambda, matching the scope and continuation
        // arguments of Function2.
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainSessionCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MainSessionCoroutine coroutine = (MainSessionCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons crp = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any registration is
        // attempted.
        ResultKt.throwOnFailure(result);
        MainActivity mainActivity = activity;
        CastContext castManager = mainActivity.castContext;
        if (castManager != null) {
            SessionManager session = castManager.getSessionManager();
            if (session != null) {
                session.addSessionManagerListener(mainActivity.sessionListener);
            }
        }
        return Unit.INSTANCE;
    }
}
