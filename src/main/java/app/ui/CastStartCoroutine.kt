package app.ui

import com.gardelia.mycasting.CastActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun castStart(activity: CastActivity) {
    // castStartOnMain always runs on the main thread, whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        CastCoroutine(activity, null).invoke(this, null)
    }
}
