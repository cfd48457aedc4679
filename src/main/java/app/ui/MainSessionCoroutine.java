package app.ui;

import com.gardelia.mycasting.MainActivity;

import checks.NullChecks;
import common.UnitValue;
import coroutine.SuspendBlock;
import functional.BinaryFunction;
import scope.TaskScope;
import session.CastSessionHandle;
import session.CastSessionResult;
import suspension.SuspendState;
import util.context.Continuation2;

/**
 * Coroutine body that registers the activity's cast session listener with the session manager; it
 * never suspends.
 */
public final class MainSessionCoroutine extends SuspendBlock implements BinaryFunction {

    public final MainActivity activity;

    public MainSessionCoroutine(MainActivity mainActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new MainSessionCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each call, so the block can be launched again; the
        // result is always Unit.
        MainSessionCoroutine coroutine = (MainSessionCoroutine) create((TaskScope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState crp = SuspendState.COROUTINE_SUSPENDED;
        NullChecks.throwOnFailure(result);
        MainActivity mainActivity = activity;
        CastSessionResult castManager = mainActivity.castContext;
        // If the cast context or its session manager is missing, registration is silently skipped.
        if (castManager != null) {
            CastSessionHandle session = castManager.getSessionManager();
            if (session != null) {
                session.addListener(mainActivity.castSessionListener);
            }
        }
        return UnitValue.INSTANCE;
    }
}
