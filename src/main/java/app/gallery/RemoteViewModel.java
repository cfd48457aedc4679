package app.gallery;

import androidx.lifecycle.ViewModel;

import com.gardelia.mycasting.vidRepo.RemoteRepositoryImp;

import util.flow.ReadOnlyStateHolder;
import util.flow.StateHolder;

import app.ui3.IdleSource;

public final class RemoteViewModel extends ViewModel {
    public final RemoteRepositoryImp remoteRepository = new RemoteRepositoryImp();
    public final StateHolder fetcher;
    public final ReadOnlyStateHolder useCase;

    /**
     * fetcher starts idle. useCase wraps fetcher, so both always show the same state.
     */
    public RemoteViewModel() {
        this.fetcher = new StateHolder(IdleSource.INSTANCE);
        this.useCase = new ReadOnlyStateHolder(this.fetcher);
    }
}
