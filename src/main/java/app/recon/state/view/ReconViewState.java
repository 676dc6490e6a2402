package app.recon.state.view;

import app.recon.viewmodel.ReconReader;

import p.t.b.i;

/**
 * ReconViewModel's initial view state. It just carries the ReconReader.
 */
public final class ReconViewState extends ReconViewStateBase {
    public final ReconReader viewModel;
    public ReconViewState(ReconReader viewModel) {
        i.e(viewModel, "viewModel");
        super();
        this.viewModel = viewModel;
    }

}
