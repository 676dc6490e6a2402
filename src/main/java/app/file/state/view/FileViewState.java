package app.file.state.view;

import app.file.viewmodel.FileViewModelHolder;

import p.t.b.i;

/**
 * FileViewModel's initial view state. It just carries the FileViewModelHolder.
 */
public final class FileViewState extends FileViewStateBase {
    public final FileViewModelHolder viewModel;
    public FileViewState(FileViewModelHolder viewModel) {
        i.e(viewModel, "viewModel");
        super();
        this.viewModel = viewModel;
    }
}
