package app.recon.state.view;

import app.recon.viewmodel.ReconReader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen-level state that carries the ReconReader; ReconViewModel publishes it as its initial
 * value.
 */
public final class ReconViewState extends ReconViewStateBase {
    public final ReconReader viewModel;
    public ReconViewState(ReconReader viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        super();
        this.viewModel = viewModel;
    }

}
