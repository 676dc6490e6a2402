/*
 * Android ViewModel holding one MultiDirectoryStack and a LiveData of MultiStackState; the stack
 * reports its own top through its separate state.
 */
package app.explorer.viewmodel.stack;

import app.explorer.state.directory.multistack.MultiEmptyState;
import app.explorer.state.directory.multistack.MultiStackState;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MultiDirectoryViewModel extends ViewModel {

    public MutableLiveData<MultiStackState> state;
    public final MultiDirectoryStack multiDirectoryModel;

    public MultiDirectoryViewModel(MultiDirectoryStack multiDirectoryItemViewModel) {
        Intrinsics.checkNotNullParameter(multiDirectoryItemViewModel, "multiDirectoryItemViewModel");
        this.multiDirectoryModel = multiDirectoryItemViewModel;
        // The LiveData starts at MultiEmptyState rather than a state wrapping the stack.
        this.state = new MutableLiveData<MultiStackState>(new MultiEmptyState());
    }
}
