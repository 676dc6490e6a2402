package app.recon.state;

/**
 * Recon state that ReconReader sets at the start of load.
 */
public final class ReconLoadingState extends ReconState {

}
