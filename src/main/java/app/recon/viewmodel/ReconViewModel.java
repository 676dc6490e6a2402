package app.recon.viewmodel;

import app.recon.state.view.ReconViewState;
import app.recon.state.view.ReconViewStateBase;

import l.q.n_2;
import l.q.s_2;

import p.t.b.i;

/**
 * Keeps the ReconReader and starts its view state as a ReconViewState over that same reader.
 */
public final class ReconViewModel extends s_2 {
    public n_2<ReconViewStateBase> state;
    public ReconReader viewModel;
    public ReconViewModel(ReconReader viewModel) {
        i.e(viewModel, "viewModel");
        super();
        this.viewModel = viewModel;
        this.state = new n_2<ReconViewStateBase>(
            (ReconViewStateBase)(new ReconViewState(viewModel)));
    }
}
