package app.file.state.view;

import app.file.viewmodel.FileViewModelHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen-level state that carries the FileViewModelHolder, and through it all three readers;
 * FileViewModel publishes it as its initial value.
 */
public final class FileViewState extends FileViewStateBase {
    public final FileViewModelHolder viewModel;
    public FileViewState(FileViewModelHolder viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        super();
        this.viewModel = viewModel;
    }
}
