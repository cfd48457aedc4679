/*
 * Runs one registration step for the galleries screen as a coroutine. invoke creates a new
 * instance through create and immediately runs invokeSuspend on it. The body looks up the
 * activity's castContext, takes its session manager and adds the activity's sessionListener to it.
 * The activity fields are read when the body runs, so a run before castContext is set registers
 * nothing.
 */
package app.ui;

import com.gardelia.mycasting.GalleriesActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * Coroutine body with no suspension points. It attaches the activity's session listener to the
 * current cast session handle, if there is one.
 */
public final class GalleriesSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every instance made by create shares this reference, so all runs act on the same activity.
     */
    public final GalleriesActivity activity;

    public GalleriesSessionCoroutine(GalleriesActivity galleriesActivity, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.activity = galleriesActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is dropped. Only the activity and the new continuation carry over.
        return new GalleriesSessionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance from the given continuation and runs it at once. The
        // caller always gets the unit result back.
        GalleriesSessionCoroutine galleriesUpdateCoroutine = (GalleriesSessionCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        galleriesUpdateCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, it is rethrown here before any work
        // is done.
        ResultKt.throwOnFailure(result);
        GalleriesActivity galleriesActivity = this.activity;
        CastContext castSessionResult = galleriesActivity.castContext;
        // A missing session result or handle skips registration silently. No listener is added,
        // and nothing is retried.
        if (castSessionResult != null) {
            SessionManager castSessionHandle = castSessionResult.getSessionManager();
            if (castSessionHandle != null) {
                castSessionHandle.addSessionManagerListener(galleriesActivity.sessionListener);
            }
        }
        return Unit.INSTANCE;
    }
}
