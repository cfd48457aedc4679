package app.ui;

import com.gardelia.mycasting.PhotosActivity;
import kotlin.ResultKt;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * This coroutine body runs in a single step without suspending. It only registers the activity's
 * sessionListener. PhotosLoadListener's default kind launches it.
 */
public final class PhotosDefaultSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhotosActivity activity;

    public PhotosDefaultSessionCoroutine(PhotosActivity photosActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = photosActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PhotosDefaultSessionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke creates a new instance through create, runs it, and returns the unit value.
        PhotosDefaultSessionCoroutine coroutine = (PhotosDefaultSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PhotosActivity photosActivity = this.activity;
        CastContext castContext = photosActivity.castContext;
        // A missing cast context or session manager means nothing is registered and nothing is
        // thrown.
        if (castContext != null) {
            SessionManager sessionManager = castContext.getSessionManager();
            if (sessionManager != null) {
                sessionManager.addSessionManagerListener(photosActivity.sessionListener);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
