/*
 * Holds a remote repository and a trending-state pair: mutableTrendingState is the writable
 * source, and trendingState is a read-only view of it for observers.
 */
package app.gallery;

import androidx.lifecycle.ViewModel;

import com.gardelia.mycasting.vidRepo.RemoteRepositoryImp;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ui3.IdleSource;
import app.ui3.TrendingResult;

public final class RemoteViewModel extends ViewModel {
    /**
     * Created once per ViewModel and kept for its lifetime.
     */
    public final RemoteRepositoryImp remoteRepository = new RemoteRepositoryImp();
    public final MutableStateFlow<TrendingResult> mutableTrendingState;
    public final StateFlow<TrendingResult> trendingState;

    /**
     * mutableTrendingState starts idle. trendingState wraps it, so both always show the same
     * state.
     */
    public RemoteViewModel() {
        this.mutableTrendingState = StateFlowKt.MutableStateFlow(IdleSource.instance);
        this.trendingState = FlowKt.asStateFlow(this.mutableTrendingState);
    }
}
