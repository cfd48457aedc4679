package app.ui;

import com.gardelia.mycasting.CastActivity;

/**
 * There are two separate registrations: sessionCallback on the cast context itself and
 * routeListener on that context's session manager.
 */
public final class CastCoroutine extends wd.h_2 implements ce.e_2 {
    public final CastActivity activity;

    public CastCoroutine(CastActivity castActivity, ud.g_2 continuation) {
        super(2, continuation);
        this.activity = castActivity;
    }

    @Override
    public final ud.g_2 create(Object obj, ud.g_2 continuation) {
        return new CastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a new instance, runs it without suspending, and returns the unit
        // value.
        CastCoroutine castCoroutine = (CastCoroutine) create((me.b0_2) obj, (ud.g_2) obj2);
        qd.l_2 unit = qd.l_2.a;
        castCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vd.a_2 coroutineSingletons = vd.a_2.COROUTINE_SUSPENDED;
        ma.e_2.n0(obj);
        CastActivity castActivity = this.activity;
        l8.b_2 castContext = castActivity.castContext;
        if (castContext != null) {
            CastSessionListener castSessionListener = castActivity.sessionCallback;
            ma.e_2.k(castSessionListener);
            castContext.a(castSessionListener);
        }
        // castContext is read again, and each step guards null on its own. A missing context skips
        // both registrations.
        l8.b_2 castContext2 = castActivity.castContext;
        if (castContext2 != null) {
            l8.j_2 sessionManager = castContext2.d();
            if (sessionManager != null) {
                sessionManager.a(castActivity.routeListener);
            }
        }
        return qd.l_2.a;
    }
}
