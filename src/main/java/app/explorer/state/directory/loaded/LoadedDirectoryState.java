/*
 * State wrapping the DirectoryViewModel whose list and read states a screen observes;
 * DirectoryStateViewModel starts with it.
 */
package app.explorer.state.directory.loaded;

import app.explorer.viewmodel.directory.DirectoryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedDirectoryState extends DirectoryStateBase {

    public final DirectoryViewModel viewModel;

    public LoadedDirectoryState(DirectoryViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }
}
