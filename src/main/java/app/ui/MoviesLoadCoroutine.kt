package app.ui

import com.gardelia.mycasting.MoviesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun moviesLoad(activity: MoviesActivity) {
    // moviesLoadOnMain always runs on the main thread, whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        moviesLoadOnMain(activity)
    }
}
