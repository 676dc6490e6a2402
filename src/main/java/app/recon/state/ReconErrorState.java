package app.recon.state;

/**
 * Recon state that ReconReader sets after it logs a failed fetch.
 */
public final class ReconErrorState extends ReconState {

}
