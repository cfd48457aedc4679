/*
 * Shows the activity's hint view three seconds after the call and hides it six seconds later.
 */
package app.ui

import android.view.View
import com.gardelia.mycasting.ShortsViewActivity

suspend fun shortsHint(activity: ShortsViewActivity) {
    kotlinx.coroutines.delay(3000)
    activity.binding.hintView.visibility = View.VISIBLE
    kotlinx.coroutines.delay(6000)
    activity.binding.hintView.visibility = View.GONE
}
