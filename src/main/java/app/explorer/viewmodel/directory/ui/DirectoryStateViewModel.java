/*
 * Holds a DirectoryViewModel in an Android ViewModel and exposes it through a LiveData, starting
 * with a LoadedDirectoryState that wraps that same directory view model.
 */
package app.explorer.viewmodel.directory.ui;

import app.explorer.state.directory.loaded.DirectoryStateBase;
import app.explorer.state.directory.loaded.LoadedDirectoryState;

import app.explorer.viewmodel.directory.DirectoryViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryStateViewModel extends ViewModel {

    public MutableLiveData<DirectoryStateBase> state;
    public DirectoryViewModel viewModel;

    public DirectoryStateViewModel(DirectoryViewModel directoryViewModel) {
        Intrinsics.checkNotNullParameter(directoryViewModel, "directoryViewModel");
        this.viewModel = directoryViewModel;
        // The initial value is set in the constructor, so observers see a LoadedDirectoryState at
        // once.
        this.state = new MutableLiveData<DirectoryStateBase>(new LoadedDirectoryState(viewModel));
    }
}
