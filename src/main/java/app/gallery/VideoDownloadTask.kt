/*
 * Queues a download of the video's url with the system DownloadManager, saved as the name plus
 * ".mp4" in public Downloads, then invokes DownloadNotifier on Main.
 */
package app.gallery

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.gardelia.mycasting.model.TrendingVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoDownloadTask(
    private val context: Context,
    private val video: TrendingVideo
) {

    suspend fun run() {

        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val request = DownloadManager.Request(Uri.parse(video.url)).apply {
            setTitle(video.name)
            setDescription(video.category)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "${video.name}.mp4"
            )
        }

        // Enqueue only queues the request; the system performs the transfer later, so the notifier
        // below runs without waiting for the file.
        downloadManager.enqueue(request)

        withContext(Dispatchers.Main) {
            DownloadNotifier(context, null).invoke(this, null)
        }
    }
}
