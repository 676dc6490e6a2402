/*
 * ViewModelProvider factory that builds ReconViewModel around one ReconReader, so every
 * ReconViewModel it creates shares that reader and its state.
 */
package app.recon.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ReconViewModelFactory implements ViewModelProvider.Factory {
    public ReconReader viewModel;
    public ReconViewModelFactory(ReconReader viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        super();
        this.viewModel = viewModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Accepts ReconViewModel or any supertype of it, such as ViewModel; any other requested
        // class throws IllegalArgumentException.
        if(!modelClass.isAssignableFrom(ReconViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        } else {
            return (T) (new ReconViewModel(this.viewModel));
        }
    }
}
