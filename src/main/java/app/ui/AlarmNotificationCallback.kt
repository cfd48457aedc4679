/*
 * Handles two chained Retrofit responses for an alarm, and the constructor used decides which role
 * an instance plays. For the movie list, kind 1 takes the first movie, asks the receiver's clips
 * service for that movie's details, and enqueues a new kind-0 instance with it. For the detail
 * response, kind 0 copies the key and name into that model and builds a PendingIntent to the
 * dashboard or the splash screen. It then loads the poster bitmap with Glide into
 * NotificationImageTarget. onFailure does nothing, so a failed call at either step ends the chain
 * with no notification.
 */
package app.ui

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.ui3.AppDefaults
import com.gardelia.mycasting.MovieDashboardActivity
import com.gardelia.mycasting.MyAlarmReceiver
import com.gardelia.mycasting.SplashActivity
import com.gardelia.mycasting.model.MovieDetailResponse
import com.gardelia.mycasting.model.MovieModel
import com.gardelia.mycasting.model.MovieResponse
import com.gardelia.mycasting.movies.Clips
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

class AlarmNotificationCallback : Callback<Any?> {
    // 0: loads the details of one movie and shows its notification, 1: loads the movie list for the alarm
    val kind: Int
    /**
     * Used to create the follow-up kind-0 callback in the list branch and the NotificationHelper
     * in the detail branch.
     */
    val context: Context
    /**
     * Holds a MyAlarmReceiver for kind 1 and a MovieModel for kind 0; onResponse casts it by kind,
     * so each constructor's pairing must stay as it is.
     */
    val target: Any

    constructor(context: Context, model: MovieModel) {
        kind = 0
        this.context = context
        target = model
    }

    constructor(receiver: MyAlarmReceiver, context: Context) {
        kind = 1
        target = receiver
        this.context = context
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // Any kind other than 0 takes the list branch, not only 1.
        if (this.kind != 0) {
            val receiver = this.target as MyAlarmReceiver
            val context1 = this.context
            if (response.isSuccessful) {
                Log.v("Alarm", response.body().toString() + "")
                // A null body or a null movie list yields null, which the following check treats
                // as nothing to do.
                val movies =
                    (if ((response.body() as MovieResponse?) != null) (response.body() as MovieResponse?)!!.movies else null) as MutableList<MovieModel?>?
                if (movies != null && !movies.isEmpty() && movies.size > 0 && movies.get(0)?.id != null) {
                    // Without the receiver's clips service no detail request is made, so this
                    // alarm produces no notification.
                    val clips: Clips? = receiver.clips
                    if (clips != null) {
                        val movie: MovieModel = movies.get(0) ?: return
                        // Only the first movie is looked up: its id goes to getTvDetails with the
                        // default API key.
                        val tvDetails: Call<Any?>? = clips.getTvDetails(movie.id!!, AppDefaults.apiKey) as Call<Any?>?
                        if (tvDetails != null) {
                            // The detail response comes back to a kind-0 callback that carries the
                            // same movie model.
                            tvDetails.enqueue(AlarmNotificationCallback(context1, movie))
                        }
                    }
                }
            }
        } else {
            val context = this.context
            val model = this.target as MovieModel
            // A null body ends the response quietly, with no notification.
            if (response.body() != null) {
                if ((if ((response.body() as MovieDetailResponse?) != null) (response.body() as MovieDetailResponse?)!!.movies else null) as MutableList<MovieModel?>? != null) {
                    val movies2 =
                        (if ((response.body() as MovieDetailResponse?) != null) (response.body() as MovieDetailResponse?)!!.movies else null) as MutableList<MovieModel?>?
                    if (movies2 != null && movies2.size > 0) {
                        // Key and name are overwritten only when the detail has them, so a missing
                        // field keeps the value from the list entry.
                        if (movies2.get(0)?.key != null) {
                            model.key = movies2.get(0)?.key
                        }
                        if (movies2.get(0)?.name != null) {
                            model.name = movies2.get(0)?.name
                        }
                        val helper = NotificationHelper(context)
                        val appContext = helper.context
                        val packageName = appContext.packageName
                        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                        // the dashboard is opened directly when a task of this app is still there
                        var appRunning = false
                        // If the activity manager is unavailable, appRunning stays false and the
                        // splash screen is opened instead.
                        if (activityManager != null) {
                            for (task in activityManager.appTasks) {
                                // The first task whose base component belongs to this package
                                // marks the app as running.
                                val component: ComponentName = task.taskInfo.baseIntent.component!!
                                if (component.packageName == packageName) {
                                    appRunning = true
                                    break
                                }
                            }
                        }
                        val intent: Intent
                        if (appRunning) {
                            intent = Intent(appContext, MovieDashboardActivity::class.java)
                                .putExtra("title", model.name)
                            // With CLEAR_TOP and SINGLE_TOP, an existing dashboard in the task is
                            // brought forward and gets the new intent, and the activities above it
                            // are cleared.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        } else {
                            // When no task of this app exists, the app starts from the splash
                            // screen with the same title extra.
                            intent = Intent(appContext, SplashActivity::class.java).putExtra("title", model.name)
                        }
                        // Channels exist only from API 26; creating the same id again does not add
                        // a second channel.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val channelId = helper.channelId
                            // The channel id also serves as the channel's visible name.
                            val channel: NotificationChannel =
                                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
                            (appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                                .createNotificationChannel(channel)
                        }
                        // Request code 0 with FLAG_UPDATE_CURRENT makes every alarm reuse one
                        // PendingIntent whose title extra is replaced by the latest one; API 31
                        // and later require a mutability flag such as FLAG_IMMUTABLE.
                        val pendingIntent = PendingIntent.getActivity(
                            appContext,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        // model.imageUrl is treated as a path appended to the original-size image
                        // base.
                        val imageUrl = "https://image.tmdb.org/t/p/original" + model.imageUrl
                        val request: RequestBuilder<Bitmap> =
                            Glide.with(appContext).asBitmap().load(imageUrl)
                        // The load is asynchronous; the target gets the model, helper and pending
                        // intent to use once the bitmap is ready.
                        request.into<NotificationImageTarget>(NotificationImageTarget(model, helper, pendingIntent))
                        return
                    }
                    return
                }
                return
            }
        }
    }
}
