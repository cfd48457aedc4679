package app.ui;

import com.gardelia.mycasting.MovieDashboardActivity;

/**
 * This performs the same registration as the non-zero branch of MovieDashboardTaskListener:
 * sessionCallback on the session manager of consentManager.
 */
public final class MovieDashboardCoroutine extends wd.h_2 implements ce.e_2 {
    public final MovieDashboardActivity activity;

    public MovieDashboardCoroutine(MovieDashboardActivity movieDashboardActivity, ud.g_2 continuation) {
        super(2, continuation);
        this.activity = movieDashboardActivity;
    }

    @Override
    public final ud.g_2 create(Object obj, ud.g_2 continuation) {
        return new MovieDashboardCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, runs it to the end, and returns the
        // unit value.
        MovieDashboardCoroutine movieDashboardCoroutine = (MovieDashboardCoroutine) create((me.b0_2) obj, (ud.g_2) obj2);
        qd.l_2 unit = qd.l_2.a;
        movieDashboardCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vd.a_2 coroutineSingletons = vd.a_2.COROUTINE_SUSPENDED;
        ma.e_2.n0(obj);
        MovieDashboardActivity movieDashboardActivity = this.activity;
        l8.b_2 castContext = movieDashboardActivity.consentManager;
        // If consentManager or its session manager is null, registration is skipped silently.
        if (castContext != null) {
            l8.j_2 sessionManager = castContext.d();
            if (sessionManager != null) {
                sessionManager.a(movieDashboardActivity.sessionCallback);
            }
        }
        return qd.l_2.a;
    }
}
