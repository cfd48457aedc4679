/*
 * Registers the activity's session listener with the Cast session manager from a coroutine body
 * that completes in a single pass. invoke asks create for a new instance carrying only the
 * activity, then runs that instance's invokeSuspend with Unit. The body reads castContext and
 * sessionListener from the activity at the moment it runs, so values set on the activity after
 * launch but before execution are the ones used.
 */
package app.ui;

import com.gardelia.mycasting.PhotosActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * Coroutine body that registers the photos activity's cast session listener with the session
 * manager; it never suspends. PhotosLoadListener's kind 1 and its default kind launch it.
 */
public final class PhotosSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotosActivity activity;
    public PhotosSessionCoroutine(PhotosActivity photosActivity, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the completion.
        super(2, continuation);
        this.activity = photosActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PhotosSessionCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is created for each call, so the block can be launched again; the
        // result is always Unit.
        PhotosSessionCoroutine coroutine = (PhotosSessionCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons crp = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any registration; invoke always passes Unit, which
        // never throws here.
        ResultKt.throwOnFailure(result);
        PhotosActivity photosActivity = activity;
        // Read fresh on each run rather than stored in the coroutine.
        CastContext castContext = photosActivity.castContext;
        // If the cast context or its session manager is missing, registration is silently skipped.
        if (castContext != null) {
            SessionManager sessionManager = castContext.getSessionManager();
            if (sessionManager != null) {
                sessionManager.addSessionManagerListener(photosActivity.sessionListener);
            }
        }
        return Unit.INSTANCE;
    }
}
