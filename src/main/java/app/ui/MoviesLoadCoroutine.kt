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

/** The genre's first page from the movie API; the list goes through DispatchFunction kind 2 into movieList, then the grid. */
suspend fun moviesLoadOnMain(activity: MoviesActivity) {
    val genre = activity.intent.getStringExtra("genre")
    val movies = withContext(Dispatchers.IO) {
        runCatching { activity.clips.getMoviesList(app.ui3.AppDefaults.apiKey, "1", genre).execute().body()?.movies }.getOrNull()
    } ?: emptyList()
    app.data.DispatchFunction(activity, 2).invoke(movies)
    activity.adapter.submitList(activity.movieList)
}

/** The movie's videos from the movie API, handed to MovieResponseHandler on the main thread. */
suspend fun movieVideosLoad(activity: MoviesActivity, movie: com.gardelia.mycasting.model.MovieModel) {
    val response = withContext(Dispatchers.IO) {
        runCatching { activity.clips.getMovieDetails(movie.id, app.ui3.AppDefaults.apiKey).execute().body() }.getOrNull()
    }
    val id = kotlin.jvm.internal.Ref.ObjectRef<String?>()
    id.element = movie.id
    MovieResponseHandler(activity, movie.name, movie.imageUrl, movie.overview, id).invoke(response)
}
