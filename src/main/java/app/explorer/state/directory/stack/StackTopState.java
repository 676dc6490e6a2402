package app.explorer.state.directory.stack;

import app.explorer.viewmodel.directory.DirectoryViewModel;

import p.t.b.i;

/**
 * Names the directory view model currently on top of the stack.
 */
public final class StackTopState extends StackState {

    public final DirectoryViewModel viewModel;

    public StackTopState(DirectoryViewModel viewModel) {
        i.e(viewModel, "viewModel");
        this.viewModel = viewModel;
    }
}
