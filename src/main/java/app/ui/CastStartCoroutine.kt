package app.ui

import com.gardelia.mycasting.CastActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun castStart(activity: CastActivity) {
    // castStart always runs on the main thread, whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        CastStartSessionCoroutine(activity, null).invoke(this, null)
    }
}
