/*
 * Loads a Post through the repository of a ListEntityUseCase and exposes progress as FileItemState
 * values in a LiveData that starts at InitialState. load sets LoadingState, runs the fetch on the
 * IO scheduler and delivers the outcome on the Android main thread. There it becomes ContentState
 * or, after logging, ErrorState. Each subscription goes into disposables, which FileViewModel
 * clears when it is cleared, so a pending result is dropped after that.
 */
package app.file.viewmodel;

import app.common.domain.feature.logger.holder.AppLogger;
import app.file.state.ContentState;
import app.file.state.ErrorState;
import app.file.state.FileItemState;
import app.file.state.InitialState;
import app.file.state.LoadingState;
import app.model.post.Post;
import m.e.c.b.g.d.usecase.ListEntityUseCase;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class FileReader extends ReaderBase {
    public final ListEntityUseCase useCase;
    public final CompositeDisposable disposables;
    public MutableLiveData<FileItemState> state;
    public FileReader(ListEntityUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        super(useCase);
        this.useCase = useCase;
        this.disposables = new CompositeDisposable();
        this.state = new MutableLiveData<FileItemState>(new InitialState());
    }

    /**
     * When fetch is true the load always runs. When it is false the load runs only while the state
     * holds an InitialState. The flag is also passed on to fetchEntity.
     */
    public final  void load(boolean fetch) {
        // LiveData.setValue requires the main thread, so load must be called from it.
        if(fetch || this.state.getValue() instanceof InitialState) {
            // Set before subscribing, so a second load(false) made while this fetch runs finds
            // LoadingState instead of InitialState and starts no duplicate; load(true) still
            // starts another.
            this.state.setValue(new LoadingState());
            // subscribeOn moves the fetch onto the IO pool, and observeOn brings both callbacks
            // back to the main thread, where their setValue calls are allowed.
            Disposable disposable = this.useCase.repository.fetchEntity(fetch).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                @Override
                public void accept(Object t) {
                    Post it = (Post)t;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    FileReader.this.state.setValue(new ContentState(it));
                }
            }, new Consumer() {
                @Override
                public void accept(Object t) {
                    Throwable it = (Throwable)t;
                    AppLogger.logger.logError("ReadFileViewModelReader", "read", it);
                    // The state keeps no details of the failure, only the bare ErrorState; the
                    // throwable goes to the log alone.
                    FileReader.this.state.setValue(new ErrorState());
                }
            });
            Intrinsics.checkNotNullExpressionValue(disposable, "useCase.execute(refresh)…ader()\n                })");
            // Tracked so that clearing disposables disposes a running fetch and stops it from
            // writing to state afterwards.
            DisposableKt.addTo(disposable, this.disposables);
        }
    }
}
