package app.ui;

import com.gardelia.mycasting.PhotosActivity;

/**
 * This coroutine body runs in a single step without suspending. It only registers the activity's
 * sessionListener.
 */
public final class PhotosCoroutine2 extends wd.h_2 implements ce.e_2 {
    public final PhotosActivity activity;

    public PhotosCoroutine2(PhotosActivity photosActivity, ud.g_2 continuation) {
        super(2, continuation);
        this.activity = photosActivity;
    }

    @Override
    public final ud.g_2 create(Object obj, ud.g_2 continuation) {
        return new PhotosCoroutine2(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke creates a new instance through create, runs it, and returns the unit value.
        PhotosCoroutine2 photosCoroutine2 = (PhotosCoroutine2) create((me.b0_2) obj, (ud.g_2) obj2);
        qd.l_2 unit = qd.l_2.a;
        photosCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vd.a_2 coroutineSingletons = vd.a_2.COROUTINE_SUSPENDED;
        ma.e_2.n0(obj);
        PhotosActivity photosActivity = this.activity;
        l8.b_2 castContext = photosActivity.castContext;
        // A missing cast context or session manager means nothing is registered and nothing is
        // thrown.
        if (castContext != null) {
            l8.j_2 sessionManager = castContext.d();
            if (sessionManager != null) {
                sessionManager.a(photosActivity.sessionListener);
            }
        }
        return qd.l_2.a;
    }
}
