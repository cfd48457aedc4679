package app.ui;

import com.gardelia.mycasting.FoldersVideosActivty;
import kotlin.ResultKt;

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
        return ((FoldersVideosSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(resultValue);
        // Without a cast context or a current session, the coroutine finishes without doing
        // anything.
        l8.b_2 castSessionResult = this.activity.castContext;
        if (castSessionResult != null) {
            l8.j_2 currentSession = castSessionResult.d();
            if (currentSession != null) {
                currentSession.a(this.activity.sessionManagerListener);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
