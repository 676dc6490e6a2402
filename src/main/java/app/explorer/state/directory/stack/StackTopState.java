/*
 * State naming the DirectoryViewModel on top of a MultiDirectoryStack, published after every push
 * and every pop that removes an entry.
 */
package app.explorer.state.directory.stack;

import app.explorer.viewmodel.directory.DirectoryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StackTopState extends StackState {

    public final DirectoryViewModel viewModel;

    public StackTopState(DirectoryViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }
}
