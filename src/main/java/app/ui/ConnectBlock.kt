package app.ui

import com.gardelia.mycasting.ConnectActivity

/**
 * The connect screen's registrations once the cast context is known: its cast state listener on
 * the context and its session listener on the session manager.
 */
fun registerConnectListeners(activity: ConnectActivity) {
    (activity.castSessionResult as? l8.b_2)?.a(activity.castStateListener!!)
    activity.castSessionResult?.getSessionHandle()?.addListener(activity.sessionListener)
}
