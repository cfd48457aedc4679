package app.ui;

import com.gardelia.mycasting.GalleriesActivity;

import app.data.CastSessionHandle;
import app.data.CastSessionResult;
import async.SuspendBlock;
import concurrency.TaskScope;
import core.VoidResult;
import functions.TwoArgCallback;
import runtime.StdlibHelpers;
import suspension.SuspendState;
import util.context.Continuation2;

/**
 * Coroutine body with no suspension points. It attaches the activity's session listener to the
 * current cast session handle, if there is one.
 */
public final class GalleriesUpdateCoroutine extends SuspendBlock implements TwoArgCallback {
    public final GalleriesActivity activity;

    public GalleriesUpdateCoroutine(GalleriesActivity galleriesActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = galleriesActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new GalleriesUpdateCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance from the given continuation and runs it at once. The
        // caller always gets the unit result back.
        GalleriesUpdateCoroutine galleriesUpdateCoroutine = (GalleriesUpdateCoroutine) create((TaskScope) obj, (Continuation2) obj2);
        VoidResult result = VoidResult.INSTANCE;
        galleriesUpdateCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, it is rethrown here before any work
        // is done.
        StdlibHelpers.throwOnFailure(obj);
        GalleriesActivity galleriesActivity = this.activity;
        CastSessionResult castSessionResult = galleriesActivity.castSessionResult;
        // A missing session result or handle skips registration silently. No listener is added,
        // and nothing is retried.
        if (castSessionResult != null) {
            CastSessionHandle castSessionHandle = castSessionResult.getHandle();
            if (castSessionHandle != null) {
                castSessionHandle.addListener(galleriesActivity.sessionListener);
            }
        }
        return VoidResult.INSTANCE;
    }
}
