/*
 * Lists a directory's children from the repository and exposes progress as a LiveData of
 * DirectoryState. load moves to LoadingState, drops any earlier listing, subscribes on the io
 * scheduler and handles results on the main thread. A ListCollector gathers items and completion
 * publishes them as one ListedState; a failure is logged and becomes ErrorState.
 */
package app.explorer.viewmodel.directory;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.base.usecase.item.ItemLoadUseCase;
import app.common.domain.feature.logger.holder.AppLogger;

import app.explorer.state.directory.DirectoryState;
import app.explorer.state.directory.ErrorState;
import app.explorer.state.directory.IdleState;
import app.explorer.state.directory.ListedState;
import app.explorer.state.directory.LoadingState;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ListDirectoryViewModel extends DirectoryViewModelBase {

    public final CompositeDisposable disposables;
    public final ItemLoadUseCase useCase;
    /**
     * Starts at IdleState; load calls setValue directly, so load must be called on the main
     * thread.
     */
    public MutableLiveData<DirectoryState> state;

    public ListDirectoryViewModel(ItemLoadUseCase useCase) {
        super(useCase);
        this.disposables = new CompositeDisposable();
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
        this.state = new MutableLiveData<DirectoryState>(new IdleState());
    }

    public final void load(boolean forceRefresh) {
        // Without forceRefresh a load starts only from Idle: a second load(false) while Loading,
        // Listed or Error does nothing, while load(true) always restarts.
        if (forceRefresh || state.getValue() instanceof IdleState) {
            state.setValue(new LoadingState());
            // A listing still running is dropped, so its late result cannot replace this one.
            disposables.clear();
            // Items are collected one by one and published together once the stream completes.
            List items = new ArrayList();
            // Observing on the main thread puts every add to items and every setValue on one
            // thread; with delayError false an error is passed on without waiting for buffered
            // items.
            Disposable disposable = useCase.repository.getChildren(forceRefresh).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), false, Flowable.bufferSize())
                    .subscribe(new ListCollector<Object>(items), new Consumer() {
                @Override public void accept(Object o) {
                    Throwable throwable = (Throwable) o;
                    // Items collected before the failure are discarded; only ErrorState is
                    // published.
                    AppLogger.logger.error("ListDirectoryItemViewModelExplorer", "list", throwable);
                    state.setValue(new ErrorState());
                }
            }, new Action() {
                @Override public final void run() {
                    // An empty stream still completes here, giving a ListedState with an empty
                    // list.
                    state.setValue(new ListedState(items));
                }
            });
            Intrinsics.checkNotNullExpressionValue(disposable, "useCase.execute(refresh)\u2026(list)\n                })");
            // Tracking the subscription lets the next load or reset dispose it.
            DisposableKt.addTo(disposable, disposables);
        }
    }
}
