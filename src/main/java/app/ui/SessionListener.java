/*
 * Receives Cast framework session lifecycle callbacks and routes each one, by the integer kind, to
 * code that acts on a single owner object. Each callback switches on kind. Kinds 0 to 11 go to a
 * helper for the same event, which switches again and casts owner to a specific activity or, for
 * 11, to PendingQueue. Kinds 12 and 13 act on ExpandedControlsActivity or s inline, and any other
 * value drives an l1_2 owner through its fields and sends numbered events. Activity branches
 * mostly store or clear the owner's castSession and refresh its UI. Kind 1 drives a
 * CastPlayerActivity through attachSession and switchToLocal.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import com.gardelia.mycasting.CastActivity;
import com.gardelia.mycasting.CastPlayerActivity;
import com.gardelia.mycasting.ConnectActivity;
import com.gardelia.mycasting.FolderPhotosActivity;
import com.gardelia.mycasting.FoldersVideosActivty;
import com.gardelia.mycasting.GalleriesActivity;
import com.gardelia.mycasting.MainActivity;
import com.gardelia.mycasting.MovieDashboardActivity;
import com.gardelia.mycasting.MoviesActivity;
import com.gardelia.mycasting.PhotosActivity;
import com.gardelia.mycasting.VideosActivity;
import com.gardelia.mycasting.cast.ExpandedControlsActivity;
import com.google.android.gms.internal.cast.c2_2;
import com.google.android.gms.internal.cast.d2_2;
import com.google.android.gms.internal.cast.k1_2;
import com.google.android.gms.internal.cast.l1_2;
import com.google.android.gms.internal.cast.l5_2;
import com.google.android.gms.internal.cast.m1_2;
import com.google.android.gms.internal.cast.s;
import com.google.android.gms.internal.cast.y1_2;
import ads.InterstitialManager;
import config.AdConfig;
import queue.PendingQueue;
import logging.Logger;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Session listener that forwards cast session events to one of several owners,
 * selected by {@code kind}.
 */
public final class SessionListener implements SessionManagerListener {
	/**
	 * Picks the branch in every callback and helper. 0 to 10 mean an activity owner, with 1 a
	 * CastPlayerActivity. 11 means a PendingQueue, 12 an ExpandedControlsActivity and 13 an s. Any
	 * other value means an l1_2. The field is public and not final, so assigning it later changes
	 * how every following callback is routed while owner stays the same object.
	 */
	public int kind;
	/**
	 * Receives every forwarded event. It is cast at each use to the type that kind implies, with
	 * no instanceof check first. A mismatched owner and kind therefore fails with
	 * ClassCastException only when an event reaches a branch that casts owner, not at
	 * construction.
	 */
	public final Object owner;

	/**
	 * Stores the pair as given. Nothing here checks that owner's class fits kind or that kind
	 * falls in a known range.
	 */
	public SessionListener(Object owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

    /**
     * Kinds 0 to 11 pass the same error code to handleSessionStartFailed, and 12 and 13 do nothing
     * with it. Any other kind hands it to the l1_2 owner through l1_2.a. The (CastSession) cast on
     * each path throws ClassCastException if the framework delivers a different Session subclass.
     */
    @Override
    public final void onSessionStartFailed(Session session, int error) {
		// Kinds 0 to 11 all make the same call here; the per-kind behaviour is chosen inside the
		// helper by a second switch on the same field.
		switch (kind) {
			case 0:
				handleSessionStartFailed((CastSession) session, error);
				break;
			case 1:
				handleSessionStartFailed((CastSession) session, error);
				break;
			case 2:
				handleSessionStartFailed((CastSession) session, error);
				break;
			case 3:
				handleSessionStartFailed((CastSession) session, error);
				break;
			case 4:
				handleSessionStartFailed((CastSession) session, error);
				break;
			case 5:
				handleSessionStartFailed((CastSession) session, error);
				break;
			case 6:
				handleSessionStartFailed((CastSession) session, error);
				break;
			case 7:
				handleSessionStartFailed((CastSession) session, error);
				break;
			case 8:
				handleSessionStartFailed((CastSession) session, error);
				break;
			case 9:
				handleSessionStartFailed((CastSession) session, error);
				break;
			case 10:
				handleSessionStartFailed((CastSession) session, error);
				break;
			case 11:
				handleSessionStartFailed((CastSession) session, error);
				break;
			// Kinds 12 and 13 only cast the session and touch no owner, so a start failure leaves
			// an ExpandedControlsActivity or s owner unchanged.
			case 12:
				CastSession session1 = (CastSession) session;
				break;
			case 13:
				CastSession session2 = (CastSession) session;
				break;
			default:
				CastSession session3 = (CastSession) session;
				// h is assigned before l1_2.a runs, so any read of h during that call sees the
				// session that failed. onSessionEnded and onSessionResumeFailed repeat these same
				// steps for this kind.
				l1_2 castSessionManager = (l1_2) this.owner;
				castSessionManager.h = (CastSession) session;
				l1_2.a(castSessionManager, error);
				break;
		}
    }

    /**
     * Kinds 0 to 11 forward to handleSessionStarting, and 12 and 13 ignore the event. Any other
     * kind records the session on the l1_2 owner, calls its e(), and sends one event built from
     * its g with code 221.
     */
    @Override
    public final void onSessionStarting(Session session) {
		switch (kind) {
			case 0:
				handleSessionStarting((CastSession) session);
				break;
			case 1:
				handleSessionStarting((CastSession) session);
				break;
			case 2:
				handleSessionStarting((CastSession) session);
				break;
			case 3:
				handleSessionStarting((CastSession) session);
				break;
			case 4:
				handleSessionStarting((CastSession) session);
				break;
			case 5:
				handleSessionStarting((CastSession) session);
				break;
			case 6:
				handleSessionStarting((CastSession) session);
				break;
			case 7:
				handleSessionStarting((CastSession) session);
				break;
			case 8:
				handleSessionStarting((CastSession) session);
				break;
			case 9:
				handleSessionStarting((CastSession) session);
				break;
			case 10:
				handleSessionStarting((CastSession) session);
				break;
			case 11:
				handleSessionStarting((CastSession) session);
				break;
			case 12:
				CastSession session1 = (CastSession) session;
				break;
			case 13:
				CastSession session2 = (CastSession) session;
				break;
			default:
				CastSession session3 = (CastSession) session;
				// The static logger l1_2.k is shared with the other l1_2 branches and is kept in a
				// local because it is used twice.
				q8.b_2 logger = l1_2.k;
				logger.b("onSessionStarting");
				l1_2 castSessionManager = (l1_2) this.owner;
				castSessionManager.h = (CastSession) session;
				// A g that is still set means an object from an earlier session is held. The code
				// only logs a warning and goes on; e() runs either way.
				if (castSessionManager.g != null) {
					logger.f(
							"Start a session while there's already an active session. Create a new one.");
				}
				// e() runs before g is read. Precondition: g must be non-null once e() returns,
				// because analyticsSession.j is read below without a check.
				castSessionManager.e();
				m1_2 analyticsSession = castSessionManager.g;
				c2_2 eventBuilder =
						castSessionManager.b.c(analyticsSession);
				// When g.j equals 1, the y1_2 held by the builder is copied into a new builder,
				// given 17 through y1_2.s, and written back with e before the event is built. For
				// any other j the builder goes out as b.c produced it.
				if (analyticsSession.j == 1) {
					l5_2 newBuilder =
							y1_2.m(eventBuilder.d());
					newBuilder.c();
					y1_2.s(
							(y1_2) newBuilder.c, 17);
					eventBuilder.e((y1_2) newBuilder.a());
				}
				d2_2 analyticsEvent =
						(d2_2) eventBuilder.a();
				// The second argument is a fixed code per callback. This listener uses 221 on
				// starting, 222 on started, 225 on suspended, 226 on resuming, 227 on resumed and
				// 231 on each transfer listener.
				castSessionManager.a.a(analyticsEvent, 221);
				break;
		}
    }

    /**
     * Kinds 0 to 11 forward to logSessionEnding, and 12 and 13 ignore the event.
     */
    @Override
    public final void onSessionEnding(Session session) {
		switch (kind) {
			case 0:
				logSessionEnding((CastSession) session);
				break;
			case 1:
				logSessionEnding((CastSession) session);
				break;
			case 2:
				logSessionEnding((CastSession) session);
				break;
			case 3:
				logSessionEnding((CastSession) session);
				break;
			case 4:
				logSessionEnding((CastSession) session);
				break;
			case 5:
				logSessionEnding((CastSession) session);
				break;
			case 6:
				logSessionEnding((CastSession) session);
				break;
			case 7:
				logSessionEnding((CastSession) session);
				break;
			case 8:
				logSessionEnding((CastSession) session);
				break;
			case 9:
				logSessionEnding((CastSession) session);
				break;
			case 10:
				logSessionEnding((CastSession) session);
				break;
			case 11:
				logSessionEnding((CastSession) session);
				break;
			case 12:
				CastSession session1 = (CastSession) session;
				break;
			case 13:
				CastSession session2 = (CastSession) session;
				break;
			// For l1_2 owners only h is updated on ending. No event is built or sent until
			// onSessionEnded arrives.
			default:
				((l1_2) this.owner).h = (CastSession) session;
				break;
		}
    }

    /**
     * The framework's reason code reaches only the l1_2 branch. The helper for kinds 0 to 11
     * receives just the session.
     */
    @Override
    public final void onSessionSuspended(Session session, int reason) {
		switch (kind) {
			case 0:
				handleSessionSuspended((CastSession) session);
				break;
			case 1:
				handleSessionSuspended((CastSession) session);
				break;
			case 2:
				handleSessionSuspended((CastSession) session);
				break;
			case 3:
				handleSessionSuspended((CastSession) session);
				break;
			case 4:
				handleSessionSuspended((CastSession) session);
				break;
			case 5:
				handleSessionSuspended((CastSession) session);
				break;
			case 6:
				handleSessionSuspended((CastSession) session);
				break;
			case 7:
				handleSessionSuspended((CastSession) session);
				break;
			case 8:
				handleSessionSuspended((CastSession) session);
				break;
			case 9:
				handleSessionSuspended((CastSession) session);
				break;
			case 10:
				handleSessionSuspended((CastSession) session);
				break;
			case 11:
				handleSessionSuspended((CastSession) session);
				break;
			case 12:
				CastSession session1 = (CastSession) session;
				break;
			case 13:
				CastSession session2 = (CastSession) session;
				break;
			default:
				CastSession session3 = (CastSession) session;
				// The reason is logged and then passed on to b.a, which builds the event from g
				// and that code.
				l1_2.k.b("onSessionSuspended with reason = %d", reason);
				l1_2 castSessionManager = (l1_2) this.owner;
				castSessionManager.h = (CastSession) session;
				castSessionManager.d();
				// Preconditions.checkNotNull throws NullPointerException if d() left g null, so no
				// event is built without it.
				Preconditions.checkNotNull(castSessionManager.g);
				d2_2 createEvent =
						castSessionManager.b.a(castSessionManager.g, reason);
				// Sent with code 225. l1_2.b then receives the owner, and e.removeCallbacks(d)
				// runs last, after the event has been sent.
				castSessionManager.a.a(createEvent, 225);
				l1_2.b(castSessionManager);
				castSessionManager.e.removeCallbacks(
						castSessionManager.d);
				break;
		}
    }

    /**
     * Kinds 0 to 11 forward to handleSessionResumed. For l1_2 owners, the event carries the
     * wasSuspended flag, written through y1_2.q.
     */
    @Override
    public final void onSessionResumed(Session session, boolean wasSuspended) {
		switch (kind) {
			case 0:
				handleSessionResumed((CastSession) session);
				break;
			case 1:
				handleSessionResumed((CastSession) session);
				break;
			case 2:
				handleSessionResumed((CastSession) session);
				break;
			case 3:
				handleSessionResumed((CastSession) session);
				break;
			case 4:
				handleSessionResumed((CastSession) session);
				break;
			case 5:
				handleSessionResumed((CastSession) session);
				break;
			case 6:
				handleSessionResumed((CastSession) session);
				break;
			case 7:
				handleSessionResumed((CastSession) session);
				break;
			case 8:
				handleSessionResumed((CastSession) session);
				break;
			case 9:
				handleSessionResumed((CastSession) session);
				break;
			case 10:
				handleSessionResumed((CastSession) session);
				break;
			case 11:
				handleSessionResumed((CastSession) session);
				break;
			case 12:
				CastSession session1 = (CastSession) session;
				break;
			case 13:
				CastSession session2 = (CastSession) session;
				break;
			default:
				CastSession session3 = (CastSession) session;
				// wasSuspended is logged with %b and later stored unchanged in the event.
				l1_2.k.b("onSessionResumed with wasSuspended = %b", wasSuspended);
				l1_2 castSessionManager = (l1_2) this.owner;
				castSessionManager.h = (CastSession) session;
				castSessionManager.d();
				// Throws NullPointerException before any builder work if d() left g null.
				Preconditions.checkNotNull(castSessionManager.g);
				c2_2 createBuilder =
						castSessionManager.b.c(castSessionManager.g);
				l5_2 newBuilder =
						y1_2.m(createBuilder.d());
				newBuilder.c();
				y1_2.q((y1_2) newBuilder.c,
						wasSuspended);
				// Each builder's c() is called before its c field is passed to a static setter,
				// here and on every other event this listener builds. Keep that order when adding
				// or changing a field.
				createBuilder.c();
				d2_2.q((d2_2) createBuilder.c,
						(y1_2) newBuilder.a());
				// Sent with code 227. Then l1_2.b and f() run in the same order as in the started
				// branch.
				castSessionManager.a.a((d2_2) createBuilder.a(), 227);
				l1_2.b(castSessionManager);
				castSessionManager.f();
				break;
		}
    }

    /**
     * Kinds 0 to 11 forward to handleSessionEnded. Kind 12 closes its activity, kind 13 tells
     * transfer listeners and may reset the s controller, and any other kind passes error to l1_2.a
     * as the failure paths do.
     */
    @Override
    public final void onSessionEnded(Session session, int error) {
		switch (kind) {
			case 0:
				handleSessionEnded((CastSession) session);
				break;
			case 1:
				handleSessionEnded((CastSession) session);
				break;
			case 2:
				handleSessionEnded((CastSession) session);
				break;
			case 3:
				handleSessionEnded((CastSession) session);
				break;
			case 4:
				handleSessionEnded((CastSession) session);
				break;
			case 5:
				handleSessionEnded((CastSession) session);
				break;
			case 6:
				handleSessionEnded((CastSession) session);
				break;
			case 7:
				handleSessionEnded((CastSession) session);
				break;
			case 8:
				handleSessionEnded((CastSession) session);
				break;
			case 9:
				handleSessionEnded((CastSession) session);
				break;
			case 10:
				handleSessionEnded((CastSession) session);
				break;
			case 11:
				handleSessionEnded((CastSession) session);
				break;
			// Kind 12 finishes the ExpandedControlsActivity owner on every end, whatever the error
			// code.
			case 12:
				CastSession session1 = (CastSession) session;
				((ExpandedControlsActivity) owner).finish();
				break;
			case 13:
				CastSession session2 = (CastSession) session;
				q8.b_2 logger = s.i;
				logger.b("onSessionEnded with error = %d", error);
				s controller = (s) owner;
				// With controller.e equal to 0, or controller.h null, no listener is called and
				// only a log line is written. Both must be set for the notification loop below to
				// run.
				int type = controller.e;
				if (type == 0) {
					logger.b("No need to notify transferred if the transfer type is unknown");
				} else if (controller.h == null) {
					logger.b("No need to notify with null sessionState");
				} else {
					logger.b(
							"notify transferred with type = %d, sessionState = %s", type,
							controller.h);
					// The listeners in controller.b are copied into a new HashSet before
					// iterating. Changes made to controller.b during the loop therefore do not
					// change which listeners are visited and cannot cause a
					// ConcurrentModificationException.
					HashSet hashSet = new HashSet(controller.b);
					for (Object next : hashSet) {
						k1_2 transferListener = (k1_2) next;
						int transferType = controller.e;
						// getClass() is called only for its effect of throwing
						// NullPointerException on a null entry; its result is discarded.
						transferListener.getClass();
						l1_2.k.b(
								"onTransferred with type = %d",
								transferType);
						// Each listener's a field is an l1_2. It gets d() first, and then an event
						// from b.b built with its g and the transfer type.
						l1_2 analyticsSessionManager = transferListener.a;
						analyticsSessionManager.d();
						d2_2 createTransferEvent =
								analyticsSessionManager.b.b(
										analyticsSessionManager.g,
										transferType);
						analyticsSessionManager.a.a(createTransferEvent, 231);
						// j is cleared and g nulled only after b.b has used g. Reversing the order
						// would pass a null g into the event builder.
						analyticsSessionManager.j = false;
						analyticsSessionManager.g = null;
					}
				}
				// c() runs for every e except 2, whether or not listeners were told. With e equal
				// to 2 the controller is left as it is here, and the kind 13 branch of
				// onSessionStarted calls c() after its restore attempt.
				if (controller.e != 2) {
					controller.c();
				}
				break;
			// Same steps as the start-failure path for l1_2 owners. The end error code goes to
			// l1_2.a after h is set.
			default:
				CastSession session3 = (CastSession) session;
				l1_2 castSessionManager = (l1_2) this.owner;
				castSessionManager.h = (CastSession) session;
				l1_2.a(castSessionManager, error);
				break;
		}
    }

    /**
     * Kinds 0 to 11 forward to logSessionResumeFailed, and 12 and 13 ignore the failure. Any other
     * kind sets h and passes error to l1_2.a.
     */
    @Override
    public final void onSessionResumeFailed(Session session, int error) {
		switch (kind) {
			case 0:
				logSessionResumeFailed((CastSession) session);
				break;
			case 1:
				logSessionResumeFailed((CastSession) session);
				break;
			case 2:
				logSessionResumeFailed((CastSession) session);
				break;
			case 3:
				logSessionResumeFailed((CastSession) session);
				break;
			case 4:
				logSessionResumeFailed((CastSession) session);
				break;
			case 5:
				logSessionResumeFailed((CastSession) session);
				break;
			case 6:
				logSessionResumeFailed((CastSession) session);
				break;
			case 7:
				logSessionResumeFailed((CastSession) session);
				break;
			case 8:
				logSessionResumeFailed((CastSession) session);
				break;
			case 9:
				logSessionResumeFailed((CastSession) session);
				break;
			case 10:
				logSessionResumeFailed((CastSession) session);
				break;
			case 11:
				logSessionResumeFailed((CastSession) session);
				break;
			case 12:
				CastSession session1 = (CastSession) session;
				break;
			case 13:
				CastSession session2 = (CastSession) session;
				break;
			default:
				CastSession session3 = (CastSession) session;
				l1_2 castSessionManager = (l1_2) this.owner;
				castSessionManager.h = (CastSession) session;
				l1_2.a(castSessionManager, error);
				break;
		}
    }

    /**
     * Kinds 0 to 11 forward to handleSessionResuming. The l1_2 branch below has three steps. It
     * first decides which g to use: the held one, one restored from SharedPreferences, or a fresh
     * one. It then sends one event with code 226.
     */
    @Override
    public final void onSessionResuming(Session session, String sessionId) {
		switch (kind) {
			case 0:
				handleSessionResuming((CastSession) session, sessionId);
				break;
			case 1:
				handleSessionResuming((CastSession) session, sessionId);
				break;
			case 2:
				handleSessionResuming((CastSession) session, sessionId);
				break;
			case 3:
				handleSessionResuming((CastSession) session, sessionId);
				break;
			case 4:
				handleSessionResuming((CastSession) session, sessionId);
				break;
			case 5:
				handleSessionResuming((CastSession) session, sessionId);
				break;
			case 6:
				handleSessionResuming((CastSession) session, sessionId);
				break;
			case 7:
				handleSessionResuming((CastSession) session, sessionId);
				break;
			case 8:
				handleSessionResuming((CastSession) session, sessionId);
				break;
			case 9:
				handleSessionResuming((CastSession) session, sessionId);
				break;
			case 10:
				handleSessionResuming((CastSession) session, sessionId);
				break;
			case 11:
				handleSessionResuming((CastSession) session, sessionId);
				break;
			case 12:
				CastSession session1 = (CastSession) session;
				break;
			case 13:
				CastSession session2 = (CastSession) session;
				break;
			default:
				CastSession session3 = (CastSession) session;
				q8.b_2 eventLogger = l1_2.k;
				eventLogger.b("onSessionResuming with sessionId = %s", sessionId);
				l1_2 castSessionManager = (l1_2) this.owner;
				castSessionManager.h = (CastSession) session;
				// h(sessionId) is asked twice. The first call checks the g already held. The
				// second call comes after g has been replaced by whatever the preferences yield,
				// so the stored object is tried only when the held one does not pass.
				if (castSessionManager.h(sessionId)) {
					eventLogger.b(
							"Use the existing ApplicationAnalyticsSession if it is available and valid.");
					Preconditions.checkNotNull(castSessionManager.g);
				} else {
					// Restore the saved analytics session; it is only used when every key is present.
					SharedPreferences prefs = castSessionManager.f;
					m1_2 restored = null;
					if (prefs != null) {
						// The constructor takes is_app_backgrounded, and
						// is_output_switcher_enabled is read next; both default to false. These
						// two are read even when candidate is later dropped because a required key
						// is missing.
						m1_2 candidate = new m1_2(prefs.getBoolean("is_app_backgrounded", false));
						candidate.i = prefs.getBoolean("is_output_switcher_enabled", false);
						if (prefs.contains("application_id")) {
							candidate.a = prefs.getString("application_id", "");
							if (prefs.contains("receiver_metrics_id")) {
								candidate.b = prefs.getString("receiver_metrics_id", "");
								if (prefs.contains("analytics_session_id")) {
									candidate.c = prefs.getLong("analytics_session_id", 0L);
									if (prefs.contains("event_sequence_number")) {
										candidate.d = prefs.getInt("event_sequence_number", 0);
										if (prefs.contains("receiver_session_id")) {
											candidate.e = prefs.getString("receiver_session_id", "");
											// device_capabilities, device_model_name and
											// analytics_session_start_type are read with their
											// defaults and without a contains check. Missing ones
											// do not stop the restore. For example, a store with
											// all five checked keys but no device_capabilities
											// still yields candidate with f equal to 0.
											candidate.f = prefs.getInt("device_capabilities", 0);
											candidate.g = prefs.getString("device_model_name", "");
											candidate.j = prefs.getInt("analytics_session_start_type", 0);
											restored = candidate;
										}
									}
								}
							}
						}
					}
					// g is replaced even when restored is null, so the object held before this
					// else branch is discarded on every path through it.
					castSessionManager.g = restored;
					if (castSessionManager.h(sessionId)) {
						eventLogger.b(
								"Use the restored ApplicationAnalyticsSession if it is valid.");
						Preconditions.checkNotNull(castSessionManager.g);
						// The static m1_2.l becomes one past the restored c. For example, a stored
						// analytics_session_id of 41 sets l to 42. Because l is static, the value
						// is shared by all m1_2 instances rather than kept per object.
						m1_2.l =
								castSessionManager.g.c +
										1L;
					} else {
						eventLogger.b(
								"The restored ApplicationAnalyticsSession is not valid, create a new one.");
						// A fresh object is built from castSessionManager.i, the same kind of
						// boolean the stored path reads from is_app_backgrounded.
						m1_2 analyticsSession =
								new m1_2(castSessionManager.i);
						// l is incremented after the constructor has run, so anything the
						// constructor reads from l sees the old value. If l was 42, the new object
						// is built while l is 42, and l then becomes 43.
						m1_2.l++;
						castSessionManager.g = analyticsSession;
						// i is true only when h is non-null and h.g.h is true. A null h gives
						// false without reading h.g. h was set to the incoming session above, so
						// it is null only if the framework passed null.
						analyticsSession.i =
								castSessionManager.h != null &&
										castSessionManager.h.g.h;
						// Preconditions.checkNotNull throws NullPointerException if no shared
						// CastContext instance is returned.
						CastContext sessionManager = CastContext.getSharedInstance();
						Preconditions.checkNotNull(sessionManager);
						// A fresh session takes a from CastContext.getSharedInstance().getCastOptions().receiverApplicationId and e from sessionId. No
						// stored fields are carried over.
						analyticsSession.a =
								sessionManager.getCastOptions().receiverApplicationId;
						m1_2 current =
								castSessionManager.g;
						Preconditions.checkNotNull(current);
						// g is read back into current and checked again before e is written, so e
						// lands on the same object just stored in g.
						current.e = sessionId;
					}
				}
				// Every path reaches this point and needs a non-null g here. checkNotNull throws
				// before any builder is created otherwise.
				Preconditions.checkNotNull(castSessionManager.g);
				c2_2 createBuilder =
						castSessionManager.b.c(castSessionManager.g);
				l5_2 newBuilder =
						y1_2.m(createBuilder.d());
				newBuilder.c();
				// The event is built in two passes over the builder's y1_2. The first copy gets 10
				// through y1_2.s and is stored back with e. A second copy is then taken with d(),
				// given true through y1_2.q, and stored through d2_2.q.
				y1_2.s(
						(y1_2) newBuilder.c, 10);
				createBuilder.e((y1_2) newBuilder.a());
				l5_2 newBuilder2 =
						y1_2.m(createBuilder.d());
				newBuilder2.c();
				y1_2.q((y1_2) newBuilder2.c,
						true);
				createBuilder.c();
				d2_2.q((d2_2) createBuilder.c,
						(y1_2) newBuilder2.a());
				// Sent with code 226. Unlike the starting branch, which sets 17 only when j equals
				// 1, this path always sets 10 and always marks the y1_2 with true.
				castSessionManager.a.a((d2_2) createBuilder.a(), 226);
				break;
		}
    }

    /**
     * Kinds 0 to 11 forward to handleSessionStarted. Kind 13 may reload saved media on the new
     * session, and any other kind fills g.e with the new sessionId and sends code 222.
     */
    @Override
    public final void onSessionStarted(Session session, String sessionId) {
		switch (kind) {
			case 0:
				handleSessionStarted((CastSession) session, sessionId);
				break;
			case 1:
				handleSessionStarted((CastSession) session, sessionId);
				break;
			case 2:
				handleSessionStarted((CastSession) session, sessionId);
				break;
			case 3:
				handleSessionStarted((CastSession) session, sessionId);
				break;
			case 4:
				handleSessionStarted((CastSession) session, sessionId);
				break;
			case 5:
				handleSessionStarted((CastSession) session, sessionId);
				break;
			case 6:
				handleSessionStarted((CastSession) session, sessionId);
				break;
			case 7:
				handleSessionStarted((CastSession) session, sessionId);
				break;
			case 8:
				handleSessionStarted((CastSession) session, sessionId);
				break;
			case 9:
				handleSessionStarted((CastSession) session, sessionId);
				break;
			case 10:
				handleSessionStarted((CastSession) session, sessionId);
				break;
			case 11:
				handleSessionStarted((CastSession) session, sessionId);
				break;
			case 12:
				CastSession session1 = (CastSession) session;
				break;
			case 13:
				CastSession session2 = (CastSession) session;
				// The static logger s.i is shared by the kind 13 branches of onSessionStarted and
				// onSessionEnded.
				q8.b_2 logger = s.i;
				s controller = (s) owner;
				logger.b("onSessionStarted with transferType = %d", controller.e);
				// State is restored only when controller.a.q is true and e equals 2. This pairs
				// with the kind 13 branch of onSessionEnded, which calls c() for every e except 2;
				// here c() runs afterwards on every path.
				if (controller.a.q && controller.e == 2) {
					if (controller.h == null) {
						logger.b("skip restoring session state due to null SessionState");
					} else {
						// controller.a() is the method, distinct from the field controller.a read
						// above. A null result skips the restore with only a log line.
						RemoteMediaClient mediaClient = controller.a();
						if (mediaClient == null) {
							logger.b("skip restoring session state due to null RemoteMediaClient");
						} else {
							logger.b("resume SessionState to current session");
							// h is read into a local and null-checked again before its
							// loadRequestData is used.
							SessionState sessionState = controller.h;
							if (sessionState != null) {
								MediaLoadRequestData loadRequest = sessionState.loadRequestData;
								// A state with no load request b is skipped without a log.
								// Otherwise mediaClient.load receives the stored request as it is.
								if (loadRequest != null) {
									RemoteMediaClient.l.b("resume SessionState");
									mediaClient.load(loadRequest);
								}
							}
						}
					}
				}
				// c() runs on every path through this branch, including each skip above.
				controller.c();
				break;
			// For l1_2 owners the new sessionId is written into g before the event is built, so
			// b.c(g) builds it from a g whose e already holds that id.
			default:
				CastSession session3 = (CastSession) session;
				l1_2.k.b("onSessionStarted with sessionId = %s", sessionId);
				l1_2 castSessionManager = (l1_2) this.owner;
				castSessionManager.h = (CastSession) session;
				castSessionManager.d();
				m1_2 analyticsSession = castSessionManager.g;
				// No null check on g here. d() must leave g set, or this assignment throws
				// NullPointerException.
				analyticsSession.e = sessionId;
				d2_2 analyticsEvent =
						(d2_2) castSessionManager.b.c(analyticsSession).a();
				castSessionManager.a.a(analyticsEvent, 222);
				// After the 222 event is sent, l1_2.b and f() run in the same order as in the
				// resumed branch.
				l1_2.b(castSessionManager);
				castSessionManager.f();
				break;
		}
    }

    /**
     * Only kinds 1, 4 and 10 act. Kind 1 falls back to local playback, and kinds 4 and 10 log
     * whether the owner's current castSession is connected and then refresh. Kinds 0 to 10 throw
     * if task is null, while kind 11 takes the default branch and skips even that check.
     */
    public final void logSessionResumeFailed(CastSession task) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(task, "session");
                // Kind 1 uses the same fallback as a start failure and an end. Each of them ends
                // by navigating to ExpandedControlsActivity.
                switchToLocal();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(task, "session");
                FoldersVideosActivty foldersVideosActivty = (FoldersVideosActivty) owner;
                // The flag is appended as a boxed Boolean, or as the text null when castSession is
                // unset, because StringBuilder.append(Object) writes null as null. For example, a
                // connected session yields onSessionResumeFailed connected =true.
                Logger.log(foldersVideosActivty, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionResumeFailed connected =").append(foldersVideosActivty.castSession != null ? Boolean.valueOf(foldersVideosActivty.castSession.isConnected()) : null).toString());
                foldersVideosActivty.refreshUi();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 6:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 7:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 9:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 10:
                Intrinsics.checkNotNullParameter(task, "session");
                VideosActivity videosActivity = (VideosActivity) owner;
                Logger.log(videosActivity, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionResumeFailed connected =").append(videosActivity.castSession != null ? Boolean.valueOf(videosActivity.castSession.isConnected()) : null).toString());
                videosActivity.updateConnectionButton();
                break;
            default:
                break;
        }
    }

    /**
     * Resume mirrors start for each kind. The owner's castSession field takes task, and most
     * owners refresh their UI. Kind 1 goes through attachSession, and kind 11 flushes the queue.
     */
    public final void handleSessionResumed(CastSession task) {
        // Kinds 0 to 10 throw if task is null before anything else runs.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "session");
                CastActivity castActivity = (CastActivity) owner;
                // Kinds 0 and 2 only store the session and log. They call no refresh method,
                // unlike kinds 3 to 10.
                castActivity.castSession = task;
                Logger.log(castActivity, "action: onSessionResumed ");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(task, "session");
                attachSession(task);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(task, "session");
                ConnectActivity connectActivity = (ConnectActivity) owner;
                connectActivity.castSession = (task);
                Logger.log(connectActivity, "action: onSessionResumed ");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(task, "session");
                FolderPhotosActivity folderPhotosActivity = (FolderPhotosActivity) owner;
                folderPhotosActivity.castSession = (task);
                folderPhotosActivity.refreshUi();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(task, "session");
                FoldersVideosActivty foldersVideosActivty = (FoldersVideosActivty) owner;
                foldersVideosActivty.castSession = (task);
                Logger.log(foldersVideosActivty, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionResumed connected =").append(foldersVideosActivty.castSession != null ? Boolean.valueOf(foldersVideosActivty.castSession.isConnected()) : null).toString());
                foldersVideosActivty.refreshUi();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(task, "session");
                GalleriesActivity galleriesActivity = (GalleriesActivity) owner;
                galleriesActivity.castSession = (task);
                galleriesActivity.refreshUi();
                break;
            case 6:
                Intrinsics.checkNotNullParameter(task, "session");
                MainActivity mainActivity = (MainActivity) owner;
                mainActivity.castSession = (task);
                mainActivity.updateConnectionState();
                break;
            case 7:
                Intrinsics.checkNotNullParameter(task, "session");
                MovieDashboardActivity movieDashboardActivity = (MovieDashboardActivity) owner;
                movieDashboardActivity.castSession = (task);
                movieDashboardActivity.updateConnectionState();
                break;
            case 8:
                Intrinsics.checkNotNullParameter(task, "session");
                MoviesActivity moviesActivity = (MoviesActivity) owner;
                moviesActivity.castSession = (task);
                moviesActivity.refreshUi();
                break;
            case 9:
                Intrinsics.checkNotNullParameter(task, "session");
                PhotosActivity photosActivity = (PhotosActivity) owner;
                photosActivity.castSession = (task);
                photosActivity.refreshUi();
                break;
            case 10:
                Intrinsics.checkNotNullParameter(task, "session");
                VideosActivity videosActivity = (VideosActivity) owner;
                videosActivity.castSession = (task);
                Logger.log(videosActivity, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionResumed connected =").append(videosActivity.castSession != null ? Boolean.valueOf(videosActivity.castSession.isConnected()) : null).toString());
                videosActivity.updateConnectionButton();
                break;
            // Any kind outside 0 to 10 lands here and casts owner to PendingQueue.
            // onSessionResumed calls this helper only for kinds 0 to 11, so in practice only kind
            // 11 does, and it skips the null check on task.
            default:
                ((PendingQueue) owner).flush();
                break;
        }
    }

    /**
     * Only kinds 4 and 10 act on resuming: they log the connection state of the owner's existing
     * castSession and refresh. The new session is not stored here; that happens in
     * handleSessionResumed.
     */
    public final void handleSessionResuming(CastSession task, String sessionId) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                FoldersVideosActivty foldersVideosActivty = (FoldersVideosActivty) owner;
                // The castSession logged here is still the owner's previous value, or null. It can
                // differ from task, which is not assigned in this helper.
                Logger.log(foldersVideosActivty, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionResuming connected =").append(foldersVideosActivty.castSession != null ? Boolean.valueOf(foldersVideosActivty.castSession.isConnected()) : null).toString());
                foldersVideosActivty.refreshUi();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                break;
            case 6:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                break;
            case 7:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                break;
            case 9:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                break;
            case 10:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                VideosActivity videosActivity = (VideosActivity) owner;
                Logger.log(videosActivity, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionResuming connected =").append(videosActivity.castSession != null ? Boolean.valueOf(videosActivity.castSession.isConnected()) : null).toString());
                videosActivity.updateConnectionButton();
                break;
            default:
                break;
        }
    }

    /**
     * Kinds 0 to 10 throw if task or sessionId is null. Every activity kind stores task in
     * castSession before it refreshes or logs, kind 1 goes through attachSession, and kind 11
     * flushes the PendingQueue.
     */
    public final void handleSessionStarted(CastSession task, String sessionId) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                CastActivity castActivity = (CastActivity) owner;
                castActivity.castSession = task;
                Logger.log(castActivity, "action: onSessionStarted ");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                attachSession(task);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                ConnectActivity connectActivity = (ConnectActivity) owner;
                connectActivity.castSession = task;
                Logger.log(connectActivity, "action: onSessionStarted ");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                FolderPhotosActivity folderPhotosActivity = (FolderPhotosActivity) owner;
                folderPhotosActivity.castSession = task;
                folderPhotosActivity.refreshUi();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                FoldersVideosActivty foldersVideosActivty = (FoldersVideosActivty) owner;
                // Kinds 4 and 10 refresh before logging. The connected flag they log is therefore
                // read after the refresh, from the castSession just assigned.
                foldersVideosActivty.castSession = task;
                foldersVideosActivty.refreshUi();
                Logger.log(foldersVideosActivty, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionStarted connected =").append(foldersVideosActivty.castSession != null ? Boolean.valueOf(foldersVideosActivty.castSession.isConnected()) : null).toString());
                // The session id is logged twice, once from task and once from the owner's
                // castSession. The two match unless the refresh replaced castSession.
                Logger.log(foldersVideosActivty, "MySessionManagerListener: VideosActivity :  sessionId =" + task.getSessionId());
                Logger.log(foldersVideosActivty, "MySessionManagerListener: VideosActivity :  sessionId =" + (foldersVideosActivty.castSession != null ? foldersVideosActivty.castSession.getSessionId() : null));
                break;
            case 5:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                GalleriesActivity galleriesActivity = (GalleriesActivity) owner;
                galleriesActivity.castSession = task;
                galleriesActivity.refreshUi();
                break;
            case 6:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                MainActivity mainActivity = (MainActivity) owner;
                mainActivity.castSession = task;
                mainActivity.updateConnectionState();
                break;
            case 7:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                MovieDashboardActivity movieDashboardActivity = (MovieDashboardActivity) owner;
                movieDashboardActivity.castSession = task;
                movieDashboardActivity.updateConnectionState();
                break;
            case 8:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                MoviesActivity moviesActivity = (MoviesActivity) owner;
                moviesActivity.castSession = task;
                moviesActivity.refreshUi();
                break;
            case 9:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                PhotosActivity photosActivity = (PhotosActivity) owner;
                photosActivity.castSession = task;
                photosActivity.refreshUi();
                break;
            case 10:
                Intrinsics.checkNotNullParameter(task, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                VideosActivity videosActivity = (VideosActivity) owner;
                videosActivity.castSession = task;
                videosActivity.updateConnectionButton();
                Logger.log(videosActivity, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionStarted connected =").append(videosActivity.castSession != null ? Boolean.valueOf(videosActivity.castSession.isConnected()) : null).toString());
                Logger.log(videosActivity, "MySessionManagerListener: VideosActivity :  sessionId =" + task.getSessionId());
                Logger.log(videosActivity, "MySessionManagerListener: VideosActivity :  sessionId =" + (videosActivity.castSession != null ? videosActivity.castSession.getSessionId() : null));
                break;
            default:
                ((PendingQueue) owner).flush();
                break;
        }
    }

    /**
     * On suspend no owner's castSession is changed or cleared. Only kinds 4 and 10 log and
     * refresh, and kind 11 does nothing.
     */
    public final void handleSessionSuspended(CastSession task) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(task, "session");
                FoldersVideosActivty foldersVideosActivty = (FoldersVideosActivty) owner;
                Logger.log(foldersVideosActivty, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionSuspended connected =").append(foldersVideosActivty.castSession != null ? Boolean.valueOf(foldersVideosActivty.castSession.isConnected()) : null).toString());
                foldersVideosActivty.refreshUi();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 6:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 7:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 9:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 10:
                Intrinsics.checkNotNullParameter(task, "session");
                VideosActivity videosActivity = (VideosActivity) owner;
                Logger.log(videosActivity, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionSuspended connected =").append(videosActivity.castSession != null ? Boolean.valueOf(videosActivity.castSession.isConnected()) : null).toString());
                videosActivity.updateConnectionButton();
                break;
            default:
                break;
        }
    }

    /**
     * Kind 1 falls back to local playback. Kinds 4 and 10 log, call endCurrentSession(false) on the
     * session manager, and refresh. All other kinds ignore the failure.
     */
    public final void handleSessionStartFailed(CastSession task, int error) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(task, "session");
                switchToLocal();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(task, "session");
                FoldersVideosActivty foldersVideosActivty = (FoldersVideosActivty) owner;
                Logger.log(foldersVideosActivty, "MySessionManagerListener: VideosActivity : onSessionStartFailed error =" + error);
                Logger.log(foldersVideosActivty, "MySessionManagerListener: VideosActivity :  sessionId =" + task.getSessionId());
                Logger.log(foldersVideosActivty, "MySessionManagerListener: VideosActivity :  sessionId =" + (foldersVideosActivty.castSession != null ? foldersVideosActivty.castSession.getSessionId() : null));
                // Each step is guarded: without castContext or a session manager,
                // endCurrentSession is skipped, but the refresh below still runs.
                if (foldersVideosActivty.castContext != null) {
                    SessionManager handle = foldersVideosActivty.castContext.getSessionManager();
                    if (handle != null) {
                        // false is passed as stopCasting, so ending the session does not ask the
                        // receiver application to stop.
                        handle.endCurrentSession(false);
                    }
                }
                foldersVideosActivty.refreshUi();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 6:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 7:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 9:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 10:
                Intrinsics.checkNotNullParameter(task, "session");
                VideosActivity videosActivity = (VideosActivity) owner;
                Logger.log(videosActivity, "MySessionManagerListener: VideosActivity : onSessionStartFailed error =" + error);
                Logger.log(videosActivity, "MySessionManagerListener: VideosActivity :  sessionId =" + task.getSessionId());
                Logger.log(videosActivity, "MySessionManagerListener: VideosActivity :  sessionId =" + (videosActivity.castSession != null ? videosActivity.castSession.getSessionId() : null));
                if (videosActivity.castContext != null) {
                    SessionManager handle2 = videosActivity.castContext.getSessionManager();
                    if (handle2 != null) {
                        handle2.endCurrentSession(false);
                    }
                }
                videosActivity.updateConnectionButton();
                break;
            default:
                break;
        }
    }

    /**
     * Only kinds 4 and 10 act while a session is starting. The castSession they log is the owner's
     * earlier value, because task is stored only later in handleSessionStarted.
     */
    public final void handleSessionStarting(CastSession task) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(task, "session");
                FoldersVideosActivty foldersVideosActivty = (FoldersVideosActivty) owner;
                // With no earlier session the flag is appended as null, giving onSessionStarting
                // connected =null.
                Logger.log(foldersVideosActivty, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionStarting connected =").append(foldersVideosActivty.castSession != null ? Boolean.valueOf(foldersVideosActivty.castSession.isConnected()) : null).toString());
                foldersVideosActivty.refreshUi();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 6:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 7:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 9:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 10:
                Intrinsics.checkNotNullParameter(task, "session");
                VideosActivity videosActivity = (VideosActivity) owner;
                Logger.log(videosActivity, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionStarting connected =").append(videosActivity.castSession != null ? Boolean.valueOf(videosActivity.castSession.isConnected()) : null).toString());
                videosActivity.updateConnectionButton();
                break;
            default:
                break;
        }
    }

    /**
     * Only kinds 4 and 10 act. The session is still stored in the owner at this point; kinds that
     * clear it do so in handleSessionEnded.
     */
    public final void logSessionEnding(CastSession task) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(task, "session");
                FoldersVideosActivty foldersVideosActivty = (FoldersVideosActivty) owner;
                Logger.log(foldersVideosActivty, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionEnding connected =").append(foldersVideosActivty.castSession != null ? Boolean.valueOf(foldersVideosActivty.castSession.isConnected()) : null).toString());
                foldersVideosActivty.refreshUi();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 6:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 7:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 9:
                Intrinsics.checkNotNullParameter(task, "session");
                break;
            case 10:
                Intrinsics.checkNotNullParameter(task, "session");
                VideosActivity videosActivity = (VideosActivity) owner;
                Logger.log(videosActivity, new StringBuilder().append("MySessionManagerListener: VideosActivity : onSessionEnding connected =").append(videosActivity.castSession != null ? Boolean.valueOf(videosActivity.castSession.isConnected()) : null).toString());
                videosActivity.updateConnectionButton();
                break;
            default:
                break;
        }
    }

    /**
     * Most activity kinds clear castSession only when it is the same object as task, by reference
     * comparison. An end event for an older session therefore leaves a newer stored one in place.
     * For example, an owner holding session B that receives an end for A keeps B and still
     * refreshes.
     */
    public final void handleSessionEnded(CastSession task) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "session");
                CastActivity castActivity = (CastActivity) owner;
                // Kinds 0 and 2 log the match and the end event but call no refresh method.
                if (task == castActivity.castSession) {
                    castActivity.castSession = null;
                    Logger.log(castActivity, "action: session === mCastSession ");
                }
                Logger.log(castActivity, "action: onSessionEnded ");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(task, "session");
                switchToLocal();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(task, "session");
                ConnectActivity connectActivity = (ConnectActivity) owner;
                if (task == connectActivity.castSession) {
                    connectActivity.castSession = null;
                    Logger.log(connectActivity, "action: session === mCastSession ");
                }
                Logger.log(connectActivity, "action: onSessionEnded ");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(task, "session");
                FolderPhotosActivity folderPhotosActivity = (FolderPhotosActivity) owner;
                if (task == folderPhotosActivity.castSession) {
                    folderPhotosActivity.castSession = null;
                }
                folderPhotosActivity.refreshUi();
                break;
            // Kinds 4 and 10 never clear castSession on end. They only refresh, so the stored
            // field keeps the ended session.
            case 4:
                Intrinsics.checkNotNullParameter(task, "session");
                ((FoldersVideosActivty) owner).refreshUi();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(task, "session");
                GalleriesActivity galleriesActivity = (GalleriesActivity) owner;
                if (task == galleriesActivity.castSession) {
                    galleriesActivity.castSession = null;
                }
                galleriesActivity.refreshUi();
                break;
            case 6:
                Intrinsics.checkNotNullParameter(task, "session");
                MainActivity mainActivity = (MainActivity) owner;
                if (task == mainActivity.castSession) {
                    mainActivity.castSession = null;
                }
                mainActivity.updateConnectionState();
                break;
            case 7:
                Intrinsics.checkNotNullParameter(task, "session");
                MovieDashboardActivity movieDashboardActivity = (MovieDashboardActivity) owner;
                if (task == movieDashboardActivity.castSession) {
                    movieDashboardActivity.castSession = null;
                }
                movieDashboardActivity.updateConnectionState();
                break;
            case 8:
                Intrinsics.checkNotNullParameter(task, "session");
                MoviesActivity moviesActivity = (MoviesActivity) owner;
                if (task == moviesActivity.castSession) {
                    moviesActivity.castSession = null;
                }
                moviesActivity.refreshUi();
                break;
            case 9:
                Intrinsics.checkNotNullParameter(task, "session");
                PhotosActivity photosActivity = (PhotosActivity) owner;
                if (task == photosActivity.castSession) {
                    photosActivity.castSession = null;
                }
                photosActivity.refreshUi();
                break;
            case 10:
                Intrinsics.checkNotNullParameter(task, "session");
                ((VideosActivity) owner).updateConnectionButton();
                break;
            default:
                // Kind 11 empties the PendingQueue's queue and sets ready to true. flush() is not
                // called, so anything queued is discarded.
                PendingQueue queue = (PendingQueue) owner;
                queue.queue.clear();
                queue.ready = (true);
                break;
        }
    }

    /**
     * Serves kind 1 on start and resume. castSession is assigned before any branch, so any read of
     * castSession in loadMedia or during menu invalidation finds the new session.
     */
    public final void attachSession(CastSession task) {
        CastPlayerActivity playerActivity = (CastPlayerActivity) owner;
        playerActivity.castSession = task;
        // With no mediaInfo only the options menu is invalidated, and playerState and playTarget
        // keep their values.
        if (playerActivity.mediaInfo == null) {
            playerActivity.invalidateOptionsMenu();
        } else if (playerActivity.playerState == PlayerState.PLAYING) {
            // A PLAYING player calls loadMedia and leaves playerState and playTarget unchanged.
            playerActivity.loadMedia();
        } else {
            // Any other state is reset to IDLE and the target set to REMOTE before the menu is
            // invalidated. For example, a PAUSED player with media ends up IDLE and REMOTE without
            // loading.
            playerActivity.playerState = (PlayerState.IDLE);
            playerActivity.playTarget = (CastMode.REMOTE);
            playerActivity.invalidateOptionsMenu();
        }
    }

    /**
     * Used for kind 1 on start failure, resume failure and end. playTarget and playerState are set
     * before invalidateOptionsMenu and handleCastAction run. After that, ExpandedControlsActivity
     * is opened through InterstitialManager.showOrNavigate with AdConfig.interstitialCastPlayerActivityToExpandedControlsActivity.
     */
    public final void switchToLocal() {
        CastPlayerActivity playerActivity = (CastPlayerActivity) owner;
        playerActivity.playTarget = CastMode.LOCAL;
        playerActivity.playerState = (PlayerState.IDLE);
        playerActivity.playTarget = (CastMode.LOCAL);
        playerActivity.invalidateOptionsMenu();
        playerActivity.handleCastAction();
        Intent intent = new Intent(playerActivity, ExpandedControlsActivity.class);
        InterstitialManager.showOrNavigate(AdConfig.interstitialCastPlayerActivityToExpandedControlsActivity, intent, playerActivity);
    }

    public SessionListener(Object owner, int kind, int marker) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Fixes kind at 11. Start and resume then reach flush(), end clears the queue and sets ready,
     * and all other events do nothing.
     */
    public SessionListener(PendingQueue queue) {
        this(queue, 11);
    }

}
