package app.ui;

import com.gardelia.mycasting.FolderPhotosActivity;

/**
 * This coroutine body runs in a single step without suspending. Its only job is registering the
 * activity's sessionListener.
 */
public final class FolderPhotosCoroutine2 extends wd.h_2 implements ce.e_2 {
    public final FolderPhotosActivity activity;

    public FolderPhotosCoroutine2(FolderPhotosActivity folderPhotosActivity, ud.g_2 continuation) {
        super(2, continuation);
        this.activity = folderPhotosActivity;
    }

    @Override
    public final ud.g_2 create(Object obj, ud.g_2 continuation) {
        return new FolderPhotosCoroutine2(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it, always returning the
        // unit value.
        FolderPhotosCoroutine2 folderPhotosCoroutine2 = (FolderPhotosCoroutine2) create((me.b0_2) obj, (ud.g_2) obj2);
        qd.l_2 unit = qd.l_2.a;
        folderPhotosCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vd.a_2 coroutineSingletons = vd.a_2.COROUTINE_SUSPENDED;
        ma.e_2.n0(obj);
        FolderPhotosActivity folderPhotosActivity = this.activity;
        l8.b_2 castContext = folderPhotosActivity.castContext;
        // If the cast context or its session manager is missing, nothing is registered and no
        // error is raised.
        if (castContext != null) {
            l8.j_2 sessionManager = castContext.d();
            if (sessionManager != null) {
                sessionManager.a(folderPhotosActivity.sessionListener);
            }
        }
        return qd.l_2.a;
    }
}
