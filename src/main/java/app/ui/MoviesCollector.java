package app.ui;

import com.gardelia.mycasting.MoviesActivity;

/**
 * Attaches MoviesActivity's session listener to the current cast session. The scope argument is
 * not used.
 */
public final class MoviesCollector extends wd.h_2 implements ce.e_2 {
    public final MoviesActivity activity;
    public MoviesCollector(MoviesActivity moviesActivity, ud.g_2 continuation) {
        super(2, continuation);
        this.activity = moviesActivity;
    }

    @Override
    public final ud.g_2 create(Object state, ud.g_2 continuation) {
        return new MoviesCollector(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoviesCollector) create((me.b0_2) scope, (ud.g_2) continuation)).invokeSuspend(qd.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        vd.a_2 coroutineSuspended = vd.a_2.COROUTINE_SUSPENDED;
        ma.e_2.n0(resultValue);
        // Does nothing when there is no cast context or no current session.
        l8.b_2 castSessionResult = this.activity.castContext;
        if (castSessionResult != null) {
            l8.j_2 currentSession = castSessionResult.d();
            if (currentSession != null) {
                currentSession.a(this.activity.sessionManagerListener);
            }
        }
        return qd.l_2.a;
    }
}
