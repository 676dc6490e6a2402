/*
 * ViewModel that publishes a ReconViewState wrapping the given ReconReader as its one screen
 * state; the reader's own LiveData carries the loading progress.
 */
package app.recon.viewmodel;

import app.recon.state.view.ReconViewState;
import app.recon.state.view.ReconViewStateBase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ReconViewModel extends ViewModel {
    public MutableLiveData<ReconViewStateBase> state;
    public ReconReader viewModel;
    public ReconViewModel(ReconReader viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        super();
        this.viewModel = viewModel;
        this.state = new MutableLiveData<ReconViewStateBase>(
            new ReconViewState(viewModel));
    }
}
