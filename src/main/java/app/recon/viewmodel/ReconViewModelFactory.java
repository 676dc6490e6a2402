package app.recon.viewmodel;

import l.q.s_2;
import l.q.t_2;

import p.t.b.i;

public final class ReconViewModelFactory implements t_2 {
    public ReconReader viewModel;
    public ReconViewModelFactory(ReconReader viewModel) {
        i.e(viewModel, "viewModel");
        super();
        this.viewModel = viewModel;
    }

    /**
     * Accepts ReconViewModel or a supertype of it, otherwise IllegalArgumentException. Every call
     * wraps the same ReconReader.
     */
    public <T extends s_2> T a(Class<T> modelClass) {
        i.e(modelClass, "modelClass");
        if(!modelClass.isAssignableFrom(ReconViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        } else {
            return (T) (new ReconViewModel(this.viewModel));
        }
    }
}
