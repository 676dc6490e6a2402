package app.recon.state.view;

/**
 * Base type for the screen states in ReconViewModel's LiveData.
 */
public abstract class ReconViewStateBase {

}
