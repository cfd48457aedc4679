package app.ui;

import com.gardelia.mycasting.FolderPhotosActivity;
import kotlin.ResultKt;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * This coroutine body runs in a single step without suspending. Its only job is registering the
 * activity's sessionListener. FolderPhotosTaskListener's default kind launches it.
 */
public final class FolderPhotosDefaultSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderPhotosActivity activity;

    public FolderPhotosDefaultSessionCoroutine(FolderPhotosActivity folderPhotosActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = folderPhotosActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FolderPhotosDefaultSessionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and runs it, always returning the
        // unit value.
        FolderPhotosDefaultSessionCoroutine coroutine = (FolderPhotosDefaultSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FolderPhotosActivity folderPhotosActivity = this.activity;
        CastContext castContext = folderPhotosActivity.castContext;
        // If the cast context or its session manager is missing, nothing is registered and no
        // error is raised.
        if (castContext != null) {
            SessionManager sessionManager = castContext.getSessionManager();
            if (sessionManager != null) {
                sessionManager.addSessionManagerListener(folderPhotosActivity.sessionListener);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
