/*
 * Stand-in for com.google.android.gms.internal.cast.l1_2, the Cast SDK's application analytics
 * session manager (Cast is not served): a the analytics sink, b the event builder, d the periodic
 * report posted on the handler e, f its preferences, g the analytics session, h the cast session,
 * i the output-switcher flag, j whether g is still to be reported, k its logger.
 * d() makes sure g exists, e() starts a new one, f() reschedules the report, h(id) tells whether
 * g belongs to the session id; a(manager, error) reports an end or failure, b(manager) saves g.
 */
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

public class l1_2 {
    public static final q8.b_2 k = new q8.b_2("ApplicationAnalytics");
    static final long REPORT_INTERVAL_MS = 300000L;

    public final AnalyticsSink a = new AnalyticsSink();
    public final EventBuilder b = new EventBuilder();
    public Runnable d;
    public final Handler e = new Handler(Looper.getMainLooper());
    public final SharedPreferences f;
    public m1_2 g;
    public CastSession h;
    public final boolean i;
    public boolean j;

    public l1_2(SharedPreferences preferences, boolean outputSwitcherEnabled) {
        this.f = preferences;
        this.i = outputSwitcherEnabled;
    }

    public void d() {
        if (g == null) {
            e();
        }
    }

    public void e() {
        m1_2 session = new m1_2(i);
        m1_2.l++;
        session.c = m1_2.l;
        session.i = h != null && h.g.h;
        CastContext context = CastContext.getSharedInstance();
        if (context != null) {
            session.a = context.getCastOptions().receiverApplicationId;
        }
        if (h != null) {
            session.e = h.getSessionId();
        }
        g = session;
        j = true;
    }

    public void f() {
        if (d != null) {
            e.removeCallbacks(d);
            e.postDelayed(d, REPORT_INTERVAL_MS);
        }
    }

    public boolean h(String sessionId) {
        return g != null && g.a != null && sessionId != null && sessionId.equals(g.e);
    }

    /** A session ended or failed to start or resume with the error: report it, stop reporting. */
    public static void a(l1_2 manager, int error) {
        manager.d();
        manager.a.a(manager.b.a(manager.g, error), 228);
        manager.e.removeCallbacks(manager.d);
        manager.g = null;
        manager.j = false;
        b(manager);
    }

    /** Saves the analytics session so that a resumed session can take it up again. */
    public static void b(l1_2 manager) {
        if (manager.f == null) {
            return;
        }
        SharedPreferences.Editor editor = manager.f.edit();
        m1_2 session = manager.g;
        if (session == null) {
            editor.remove("application_id").remove("receiver_metrics_id").remove("analytics_session_id")
                    .remove("event_sequence_number").remove("receiver_session_id");
        } else {
            editor.putBoolean("is_app_backgrounded", session.backgrounded)
                    .putBoolean("is_output_switcher_enabled", session.i)
                    .putString("application_id", session.a)
                    .putString("receiver_metrics_id", session.b)
                    .putLong("analytics_session_id", session.c)
                    .putInt("event_sequence_number", session.d)
                    .putString("receiver_session_id", session.e)
                    .putInt("device_capabilities", session.f)
                    .putString("device_model_name", session.g)
                    .putInt("analytics_session_start_type", session.j);
        }
        editor.apply();
    }

    /** Builds the analytics messages of a session. */
    public static class EventBuilder {
        public c2_2 c(m1_2 session) {
            d2_2 message = new d2_2();
            message.session = y1_2.of(session);
            return new c2_2(message);
        }

        public d2_2 a(m1_2 session, int reason) {
            d2_2 message = (d2_2) c(session).a();
            message.reason = reason;
            return message;
        }

        public d2_2 b(m1_2 session, int transferType) {
            d2_2 message = (d2_2) c(session).a();
            message.transferType = transferType;
            return message;
        }
    }
}
