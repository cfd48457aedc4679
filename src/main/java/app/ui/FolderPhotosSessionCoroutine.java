/*
 * Puts one registration step for a photo-folder screen in the form of a Kotlin suspend lambda, so
 * it can be launched as a coroutine. create builds a new instance bound to the same activity.
 * invoke runs that instance's body at once, and invokeSuspend reads the activity's castContext and
 * adds its sessionListener to the session manager.
 */
package app.ui;

import com.gardelia.mycasting.FolderPhotosActivity;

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
 * Coroutine body that registers the folder activity's cast session listener with the session
 * manager; it never suspends. FolderPhotosTaskListener's kind 1 and its default kind launch it.
 */
public final class FolderPhotosSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Read each time the body runs, so the castContext and listener used are the ones the activity
     * holds at that moment, not at construction.
     */
    public final FolderPhotosActivity activity;

    public FolderPhotosSessionCoroutine(FolderPhotosActivity activity, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, a scope and a continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped. Only the activity and the new continuation carry over to
        // the copy.
        return new FolderPhotosSessionCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is created for each call, so the block can be launched again; the
        // result is always Unit.
        FolderPhotosSessionCoroutine coroutine = (FolderPhotosSessionCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons crp = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the cast context is read.
        ResultKt.throwOnFailure(result);
        FolderPhotosActivity folderActivity = activity;
        CastContext castContext = folderActivity.castContext;
        // If the cast context or its session manager is missing, registration is silently skipped.
        if (castContext != null) {
            SessionManager sessionManager = castContext.getSessionManager();
            if (sessionManager != null) {
                sessionManager.addSessionManagerListener(folderActivity.sessionListener);
            }
        }
        return Unit.INSTANCE;
    }
}
