/*
 * Hooks the activity's session callback into the Cast session manager from a coroutine body that
 * never suspends. invoke builds a fresh instance through create, which copies only the activity,
 * and returns that instance's invokeSuspend result. The castContext and sessionCallback fields are
 * read when the body runs, so whatever the activity holds at that moment is what gets registered.
 */
package app.ui;

import com.gardelia.mycasting.VideosActivity;
import kotlin.ResultKt;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * Coroutine body bound to VideosActivity. create builds a fresh instance for each continuation, so
 * runs share no state.
 */
public final class VideosSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final VideosActivity activity;


    public VideosSessionCoroutine(VideosActivity videosActivity, kotlin.coroutines.Continuation continuation) {
        // Arity 2 tells SuspendLambda the block takes a scope and a completion.
        super(2, continuation);
        this.activity = videosActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new VideosSessionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The value returned is invokeSuspend's, which is always Unit.
        return ((VideosSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never returns COROUTINE_SUSPENDED and finishes in one pass.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in result is rethrown before the activity is read; invoke passes Unit,
        // so it never throws on that path.
        ResultKt.throwOnFailure(result);
        VideosActivity videosActivity = this.activity;
        CastContext castContext = videosActivity.castContext;
        // The activity's sessionCallback is handed to the session manager's addSessionManagerListener(). This is
        // skipped when castContext or the manager from getSessionManager() is null.
        if (castContext != null) {
            SessionManager sessionManager = castContext.getSessionManager();
            if (sessionManager != null) {
                sessionManager.addSessionManagerListener(videosActivity.sessionCallback);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
