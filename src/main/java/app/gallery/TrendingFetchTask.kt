/*
 * Fetches trending videos from the remote repository and drives viewModel.mutableTrendingState
 * through loading, then either a video list or an error; both error paths fall back to "Error
 * occurred" when the result carries no message.
 */
package app.gallery

import com.gardelia.mycasting.utils.Resources
import com.gardelia.mycasting.vidRepo.TrendingVideosResponse
import com.gardelia.mycasting.vidRepo.TrendingVideosResponseKt.getVideos
import app.ui3.LoadingSource
import app.ui3.ErrorSource
import app.ui3.VideoListSource

class TrendingFetchTask(
    private val viewModel: RemoteViewModel
) {
    suspend fun run() {

        // LoadingSource stays visible while the request is pending, and stays if getTrendingVideos
        // throws.
        viewModel.mutableTrendingState.value = LoadingSource.instance

        when (
            val result =
                viewModel.remoteRepository.getTrendingVideos()
        ) {

            is Resources.Error -> {
                viewModel.mutableTrendingState.value =
                    ErrorSource(
                        result.message ?: "Error occurred"
                    )
            }

            is Resources.Success<*> -> {

                // The cast targets a nullable type, so null data passes it, while non-null data of
                // another type throws ClassCastException.
                val body =
                    result.data as TrendingVideosResponse?

                if (body != null) {
                    viewModel.mutableTrendingState.value =
                        VideoListSource(
                            getVideos(body)
                        )
                } else {
                    // A Success without data is shown as an error too, using any message it
                    // carries.
                    viewModel.mutableTrendingState.value =
                        ErrorSource(
                            result.message ?: "Error occurred"
                        )
                }
            }
        }
    }
}
