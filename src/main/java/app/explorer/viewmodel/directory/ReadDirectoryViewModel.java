/*
 * Reads one directory entity from the repository and exposes the progress as a LiveData of
 * DirectoryState. load sets LoadingState, disposes any earlier read, fetches on the io scheduler
 * and handles results on the main thread. Each value delivered becomes a ReadState and a failure
 * is logged and becomes ErrorState. The subscription is held in disposables so the next load or
 * DirectoryViewModel.reset can cancel it.
 */
package app.explorer.viewmodel.directory;

import androidx.lifecycle.MutableLiveData;

import app.base.usecase.item.ItemSaveUseCase;
import app.common.domain.feature.logger.holder.AppLogger;

import app.explorer.state.directory.DirectoryState;
import app.explorer.state.directory.ErrorState;
import app.explorer.state.directory.IdleState;
import app.explorer.state.directory.LoadingState;
import app.explorer.state.directory.ReadState;

import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ReadDirectoryViewModel extends DirectoryViewModelBase {

    public final CompositeDisposable disposables;
    public final ItemSaveUseCase useCase;
    /**
     * Starts at IdleState; load writes it through setValue both before subscribing and in the
     * callbacks, so load is expected on the main thread.
     */
    public MutableLiveData<DirectoryState> state;

    public ReadDirectoryViewModel(ItemSaveUseCase useCase) {
        super(useCase);
        this.disposables = new CompositeDisposable();
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
        this.state = new MutableLiveData<DirectoryState>(new IdleState());
    }

    public final void load(boolean forceRefresh) {
        // Example: from Idle, load(false) reads; calling load(false) again while Loading, Read or
        // Error returns at once, whereas load(true) always starts over.
        if (forceRefresh || (state.getValue() instanceof IdleState)) {
            state.setValue(new LoadingState());
            // A read still running is dropped, so its late result cannot replace this one.
            disposables.clear();
            // forceRefresh is also passed on to the repository, letting it decide whether a cached
            // entity may be used.
            Disposable disposable = useCase.repository.getDirectoryItem(forceRefresh)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer() {
                        @Override public void accept(Object o) {
                            DirectoryItemEntityExplorer directoryItem = (DirectoryItemEntityExplorer) o;
                            // No completion handler is attached, so the published state is
                            // whatever the last delivered value or error set.
                            ReadDirectoryViewModel.this.state.setValue(new ReadState(directoryItem));
                        }
                    }, new Consumer() {
                        @Override public void accept(Object o) {
                            Throwable throwable = (Throwable) o;
                            // The error is logged under this class's tag before the state changes.
                            AppLogger.logger.error("ReadDirectoryItemViewModelExplorer", "read", throwable);
                            ReadDirectoryViewModel.this.state.setValue(new ErrorState());
                        }
                    });
            Intrinsics.checkNotNullExpressionValue(disposable, "useCase.execute(refresh)\u2026orer()\n                })");
            DisposableKt.addTo(disposable, disposables);
        }
    }
}
