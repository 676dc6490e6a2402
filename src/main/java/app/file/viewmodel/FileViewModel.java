package app.file.viewmodel;

import app.file.state.view.FileViewState;
import app.file.state.view.FileViewStateBase;

import l.q.n_2;
import l.q.s_2;

import p.t.b.i;

/**
 * Keeps the holder and starts its view state as a FileViewState over that same holder.
 */
public final class FileViewModel extends s_2 {
    public n_2<FileViewStateBase> state;
    public FileViewModelHolder fileViewModel;
    public FileViewModel(FileViewModelHolder fileViewModel) {
        i.e(fileViewModel, "fileViewModel");
        super();
        this.fileViewModel = fileViewModel;
        this.state = new n_2<FileViewStateBase>(
            (FileViewStateBase)new FileViewState(fileViewModel));
    }

    /** The post's fetches end with the screen; a rating or view count being sent is left to finish. */
    @Override
    protected void onCleared() {
        this.fileViewModel.fileReader.disposables.clear();
    }
}
