/*
 * Adds the connect screen's two listeners to castSessionResult. The !! throws only when
 * castSessionResult is a CastContext and castStateListener is null, because a skipped safe call
 * evaluates no arguments.
 */
package app.ui

import com.gardelia.mycasting.ConnectActivity

import com.google.android.gms.cast.framework.CastContext
/**
 * The connect screen's registrations once the cast context is known: its cast state listener on
 * the context and its session listener on the session manager.
 */
fun registerConnectListeners(activity: ConnectActivity) {
    (activity.castSessionResult as? CastContext)?.addCastStateListener(activity.castStateListener!!)
    activity.castSessionResult?.getSessionManager()?.addSessionManagerListener(activity.sessionListener)
}
