package app.ui

import com.gardelia.mycasting.FoldersVideosActivty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun foldersLoad(activity: FoldersVideosActivty) {
    // foldersLoadOnMain always runs on the main thread, whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        foldersLoadOnMain(activity)
    }
}
