/*
 * State wrapping a MultiDirectoryStack, whose own LiveData reports which directory is currently on
 * top.
 */
package app.explorer.state.directory.multistack;

import app.explorer.viewmodel.stack.MultiDirectoryStack;

import kotlin.jvm.internal.Intrinsics;

public final class MultiStackTopState extends MultiStackState {

    public final MultiDirectoryStack stack;

    public MultiStackTopState(MultiDirectoryStack viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.stack = viewModel;
    }
}
