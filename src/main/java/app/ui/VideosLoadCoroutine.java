package app.ui;

import com.gardelia.mycasting.VideosActivity;

/**
 * Coroutine body bound to VideosActivity. create builds a fresh instance for each continuation, so
 * runs share no state.
 */
public final class VideosLoadCoroutine extends wd.h_2 implements ce.e_2 {

    public final VideosActivity activity;


    public VideosLoadCoroutine(VideosActivity videosActivity, ud.g_2 continuation) {
        super(2, continuation);
        this.activity = videosActivity;
    }

    @Override
    public final ud.g_2 create(Object obj, ud.g_2 continuation) {
        return new VideosLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideosLoadCoroutine) create((me.b0_2) obj, (ud.g_2) obj2)).invokeSuspend(qd.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never returns COROUTINE_SUSPENDED and finishes in one pass.
        vd.a_2 coroutineSingletons = vd.a_2.COROUTINE_SUSPENDED;
        ma.e_2.n0(obj);
        VideosActivity videosActivity = this.activity;
        l8.b_2 castContext = videosActivity.castContext;
        // The activity's sessionCallback is handed to the session manager's a(). This is skipped
        // when castContext or the manager from d() is null.
        if (castContext != null) {
            l8.j_2 sessionManager = castContext.d();
            if (sessionManager != null) {
                sessionManager.a(videosActivity.sessionCallback);
            }
        }
        return qd.l_2.a;
    }
}
