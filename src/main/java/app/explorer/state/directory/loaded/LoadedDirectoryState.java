package app.explorer.state.directory.loaded;

import app.explorer.viewmodel.directory.DirectoryViewModel;

import p.t.b.i;

/**
 * Wraps the DirectoryViewModel that a DirectoryStateViewModel is created with.
 */
public final class LoadedDirectoryState extends DirectoryStateBase {

    public final DirectoryViewModel viewModel;

    public LoadedDirectoryState(DirectoryViewModel viewModel) {
        i.e(viewModel, "viewModel");
        this.viewModel = viewModel;
    }
}
