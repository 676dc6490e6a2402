package app.explorer.viewmodel.directory.ui;

import app.explorer.state.directory.loaded.DirectoryStateBase;
import app.explorer.state.directory.loaded.LoadedDirectoryState;

import app.explorer.viewmodel.directory.DirectoryViewModel;

import l.q.n_2;
import l.q.s_2;

import p.t.b.i;

/**
 * Exposes one DirectoryViewModel as state, starting already in the loaded state.
 */
public final class DirectoryStateViewModel extends s_2 {

    public n_2<DirectoryStateBase> state;
    public DirectoryViewModel viewModel;

    public DirectoryStateViewModel(DirectoryViewModel directoryViewModel) {
        i.e(directoryViewModel, "directoryViewModel");
        this.viewModel = directoryViewModel;
        this.state = new n_2<DirectoryStateBase>(new LoadedDirectoryState(viewModel));
    }
}
