/*
 * Passes each trending-state value to ShortsTrendingCollector, cancelling unfinished handling of
 * the previous value when a newer one arrives.
 */
package app.ui

import com.gardelia.mycasting.ShortsViewActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun shortsLoad(activity: ShortsViewActivity) {
    activity.viewModel.trendingState.collectLatest { shorts ->
        ShortsTrendingCollector(activity, null).invoke(shorts, null)
    }
}
