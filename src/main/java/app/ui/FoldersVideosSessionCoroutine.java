/*
 * Fits a registration step for the videos-folder screen into the Kotlin coroutine shape. create
 * copies the activity into a fresh instance, invoke builds one and runs its body, and
 * invokeSuspend hooks the activity's sessionManagerListener into the cast session manager. Nothing
 * here suspends, so the body finishes within the call that starts it.
 */
package app.ui;

import com.gardelia.mycasting.FoldersVideosActivty;
import kotlin.ResultKt;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * Attaches the activity's session listener to the current cast session, if there is one. The scope
 * argument is not used.
 */
public final class FoldersVideosSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FoldersVideosActivty activity;
    public FoldersVideosSessionCoroutine(FoldersVideosActivty foldersVideosActivty, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = foldersVideosActivty;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        return new FoldersVideosSessionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns invokeSuspend's own result, which is Unit on every path that does not throw.
        return ((FoldersVideosSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any activity field is read.
        ResultKt.throwOnFailure(resultValue);
        // Without a cast context or a current session, the coroutine finishes without doing
        // anything.
        CastContext castSessionResult = this.activity.castContext;
        if (castSessionResult != null) {
            SessionManager currentSession = castSessionResult.getSessionManager();
            if (currentSession != null) {
                currentSession.addSessionManagerListener(this.activity.sessionManagerListener);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
