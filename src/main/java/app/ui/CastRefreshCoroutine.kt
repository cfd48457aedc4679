package app.ui

import com.gardelia.mycasting.CastActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun castRefresh(activity: CastActivity) {
    // castRefresh always runs on the main thread, whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        CastRefreshSessionCoroutine(activity, null).invoke(this, null)
    }
}
