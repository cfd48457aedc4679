/*
 * Runs shortsLoad whenever the activity reaches STARTED and cancels it when the activity stops.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import com.gardelia.mycasting.ShortsViewActivity
import androidx.lifecycle.repeatOnLifecycle

suspend fun shortsLifecycle(activity: ShortsViewActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        shortsLoad(activity)
    }
}
