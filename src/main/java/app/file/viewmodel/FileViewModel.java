package app.file.viewmodel;

import app.file.state.view.FileViewState;
import app.file.state.view.FileViewStateBase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the holder and starts its view state as a FileViewState over that same holder.
 */
public final class FileViewModel extends ViewModel {
    public MutableLiveData<FileViewStateBase> state;
    public FileViewModelHolder fileViewModel;
    public FileViewModel(FileViewModelHolder fileViewModel) {
        Intrinsics.checkNotNullParameter(fileViewModel, "fileViewModel");
        super();
        this.fileViewModel = fileViewModel;
        this.state = new MutableLiveData<FileViewStateBase>(
            new FileViewState(fileViewModel));
    }

    /** The post's fetches end with the screen; a rating or view count being sent is left to finish. */
    @Override
    protected void onCleared() {
        this.fileViewModel.fileReader.disposables.clear();
    }
}
