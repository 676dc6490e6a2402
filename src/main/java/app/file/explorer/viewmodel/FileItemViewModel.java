/*
 * Holds the state of one file item. Its LiveData starts in a loading state, and
 * ItemSelectedConsumer and ExplorerErrorConsumer later write a read or idle state into it. It also
 * keeps the use case it was built with and a container for subscriptions.
 */
package app.file.explorer.viewmodel;

import app.base.usecase.file.FileItemUseCase;
import app.explorer.state.file.FileLoadingState;
import app.explorer.state.file.FileStateBase;
import app.explorer.viewmodel.ExplorerViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class FileItemViewModel extends ExplorerViewModel {
    public final CompositeDisposable disposables;
    public MutableLiveData<FileStateBase> itemLiveData;
    public final FileItemUseCase useCase;

    public FileItemViewModel(FileItemUseCase useCase) {
        // A null use case throws here, before the superclass constructor receives it.
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        super(useCase);
        this.useCase = useCase;
        this.disposables = new CompositeDisposable();
        this.itemLiveData = new MutableLiveData<FileStateBase>(new FileLoadingState());
    }
}
