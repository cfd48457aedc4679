/*
 * Runs on the main thread, asks VideoViewModel's search for the device's videos, keeps those whose
 * file's parent directory equals the activity's folder path, and passes them to DispatchFunction
 * kind 1 wrapped in a Resource.
 */
package app.ui

import app.data.DispatchFunction
import app.gallery.VideoViewModel
import app.query.MediaQuery
import app.ui3.FolderEntry
import app.ui3.Resource
import app.ui3.Status
import com.gardelia.mycasting.FoldersVideosActivty
import com.gardelia.mycasting.model.VideoModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun foldersLoad(activity: FoldersVideosActivty) {
    withContext(Dispatchers.Main) {
        foldersLoadOnMain(activity)
    }
}

/** The device's videos whose file lies in the activity's folder, handed to DispatchFunction kind 1. */
fun foldersLoadOnMain(activity: FoldersVideosActivty) {
    val model = VideoViewModel()
    model.resolverHolder = MediaQuery(activity.applicationContext)
    // A null search result or null value gives a null entry, which leads to an empty list below.
    val entry = VideoViewModel.searchVideos(model, null)?.value as FolderEntry?
    val videos = ArrayList((entry?.videos as ArrayList<*>?).orEmpty().filter { File((it as VideoModel).videoData).parent == activity.folderPath })
    // Only an ERROR status is passed on as ERROR; any other status, or a null entry, becomes
    // SUCCESS, so a missing result arrives as an empty success.
    val status = if (entry?.status == Status.ERROR) Resource.Status.ERROR else Resource.Status.SUCCESS
    DispatchFunction(activity, 1).invoke(Resource(status, videos, entry?.message))
}
