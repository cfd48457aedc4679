package app.ui;

import com.gardelia.mycasting.CastActivity;

/**
 * Coroutine body with no suspension point, so it runs start to finish in a single invokeSuspend
 * call.
 */
public final class CastStopCoroutine extends wd.h_2 implements ce.e_2 {
    public final CastActivity activity;
    @Override
    public final ud.g_2 create(Object state, ud.g_2 continuation) {
        return new CastStopCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CastStopCoroutine) create((me.b0_2) scope, (ud.g_2) continuation)).invokeSuspend(qd.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        vd.a_2 coroutineSuspended = vd.a_2.COROUTINE_SUSPENDED;
        ma.e_2.n0(resultValue);
        CastActivity castActivity = this.activity;
        CastSessionListener castSessionListener = castActivity.castSessionListener;
        // Each cast step has its own guard, so a missing listener skips only this step.
        if (castSessionListener != null) {
            l8.b_2 castSession = castActivity.castContext;
            if (castSession != null) {
                castSession.a(castSessionListener);
            }
        }
        // Runs even when the first step was skipped. It needs both the cast context and a current
        // session.
        l8.b_2 castSession2 = castActivity.castContext;
        if (castSession2 != null) {
            l8.j_2 currentSession = castSession2.d();
            if (currentSession != null) {
                currentSession.a(this.activity.sessionManagerListener);
            }
        }
        return qd.l_2.a;
    }

    public CastStopCoroutine(CastActivity castActivity, ud.g_2 continuation) {
        super(2, continuation);
        this.activity = castActivity;
    }
}
