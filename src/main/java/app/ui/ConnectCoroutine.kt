package app.ui

import com.gardelia.mycasting.ConnectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun connectCoroutine(activity: ConnectActivity) {
    withContext(Dispatchers.Main) {
        // Runs registerConnectListeners on the main thread whatever dispatcher the caller uses.
        registerConnectListeners(activity)
    }
}
