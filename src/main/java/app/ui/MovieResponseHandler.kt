/*
 * Acts on a movie's video-detail response. When the first entry has a key, it opens
 * MoviePlayerActivity with that key and the current genre through InterstitialManager, and it
 * records the movie as a recent video unless that id is already stored. A null response, an empty
 * list or a missing key shows a centred "Device not supported" snackbar instead, and a failed
 * launch shows a toast at the top start. Every one of these failure paths sets the shared
 * MoviesActivity.deviceUnsupported flag.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.Toast
import ads.InterstitialManager
import com.gardelia.mycasting.MoviePlayerActivity
import com.gardelia.mycasting.MoviesActivity
import com.gardelia.mycasting.model.MovieDetailResponse
import com.gardelia.mycasting.model.MovieModel
import com.gardelia.mycasting.model.RecentVideo
import config.AdConfig
import kotlin.jvm.internal.Ref
import com.google.android.material.snackbar.Snackbar

/**
 * title, thumbnail and description are stored only when all three are non-null, and resultHolder's
 * element must hold the numeric movie id as a string.
 */
class MovieResponseHandler(val activity: MoviesActivity, val title: String?, val thumbnail: String?, val description: String?, val resultHolder: Ref.ObjectRef<String?>) : (MovieDetailResponse?) -> Unit {
    override fun invoke(response: MovieDetailResponse?) {
        val movies: MutableList<MovieModel?>? = response?.movies
        val activity = this.activity
        if (movies != null) {
            Log.d("MovieResponse", "Not null")
            if (movies.isNotEmpty()) {
                Log.d("MovieResponse", "NotEmpty")
                // Only the first entry's key is used; any later entries are ignored.
                val videoKey = movies?.get(0)?.key
                if (videoKey != null) {
                    Log.d("MovieResponse", "KeyNotNull..... " + videoKey)
                    val intent = Intent(activity, MoviePlayerActivity::class.java)
                        .putExtra("VideoKey", videoKey)
                        .putExtra("genre", activity.intent.getStringExtra("genre").toString())

                    try {
                        // Launch exceptions thrown from this call land in the two catches below,
                        // which handle them the same way.
                        InterstitialManager.showOrNavigate(
                            AdConfig.interstitialMoviesActivityToMoviePlayerActivity,
                            intent,
                            activity
                        )
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(activity, "Device not supported", Toast.LENGTH_SHORT).apply {
                            setGravity(Gravity.TOP or Gravity.START, 0, 0)
                        }.show()
                        MoviesActivity.deviceUnsupported = true
                    } catch (e: Exception) {
                        Toast.makeText(activity, "Device not supported", Toast.LENGTH_SHORT).apply {
                            setGravity(Gravity.TOP or Gravity.START, 0, 0)
                        }.show()
                        MoviesActivity.deviceUnsupported = true
                    }
                } else {
                    Log.d("MovieResponse", "KeyNull")
                    // The layout params are cast to FrameLayout.LayoutParams, so the snackbar's
                    // parent must use them; the snackbar is narrowed to its content and centred.
                    Snackbar.make(activity.binding.sectionThree, "Device not supported", Snackbar.LENGTH_SHORT).apply {
                        val layoutParams = view.layoutParams as FrameLayout.LayoutParams

                        layoutParams.gravity = Gravity.CENTER

                        layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT

                        view.layoutParams = layoutParams
                    }.show()

                    MoviesActivity.deviceUnsupported = true
                }

                // The recent entry is written even if the launch above failed, as long as the key
                // and all three fields are present.
                if (videoKey != null && title != null && thumbnail != null && description != null) {
                    try {
                        // For example, an element of "550" becomes video_id 550, while a
                        // non-numeric or null element throws and skips the insert.
                        val video =
                            RecentVideo(
                                (resultHolder.element as String).toInt(),
                                thumbnail,
                                videoKey,
                                title,
                                description
                            )

                        var isExists = false
                        // map is used only for its side effect: isExists becomes true if any
                        // stored recent video has this id, and a null list counts as none.
                        activity.recentVideos?.map {
                            if (it.video_id ==
                                (resultHolder.element as String).toInt()
                            ) {
                                isExists = true
                            }
                        }
                        if (!isExists) {
                            activity.recentVideoModel.value.insert(video)
                        }
                    } catch (ex: Exception) {
                        // a malformed id or a failed insert leaves the recent list as it is
                    }
                }
            } else {
                Log.d("MovieResponse", "Empty")
                Snackbar.make(activity.binding.sectionThree, "Device not supported", Snackbar.LENGTH_SHORT).apply {
                    val layoutParams = view.layoutParams as FrameLayout.LayoutParams

                    layoutParams.gravity = Gravity.CENTER

                    layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT

                    view.layoutParams = layoutParams
                }.show()

                MoviesActivity.deviceUnsupported = true
            }
        } else {
            // This branch logs under a different tag from the others, so look for both tags when
            // tracing a null response.
            Log.d("MovieImage", "Null")
            Snackbar.make(activity.binding.sectionThree, "Device not supported", Snackbar.LENGTH_SHORT).apply {
                val layoutParams = view.layoutParams as FrameLayout.LayoutParams

                layoutParams.gravity = Gravity.CENTER

                layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT

                view.layoutParams = layoutParams
            }.show()

            MoviesActivity.deviceUnsupported = true
        }
    }
}
