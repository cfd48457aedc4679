package app.ui

import com.gardelia.mycasting.GalleriesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun galleriesLoad(activity: GalleriesActivity) {
    // galleriesLoadOnMain always runs on the main thread, whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        galleriesLoadOnMain(activity)
    }
}

/** GalleriesSessionCoroutine's body: the activity's session listener joins the current cast session. */
fun galleriesLoadOnMain(activity: GalleriesActivity) {
    GalleriesSessionCoroutine(activity, null).invokeSuspend(Unit)
}
