package app.ui

import com.gardelia.mycasting.ConnectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun connectCoroutine(activity: ConnectActivity) {
    withContext(Dispatchers.Main) {
        // Runs ConnectBlock on the main thread whatever dispatcher the caller uses.
        ConnectBlock(activity)
    }
}
