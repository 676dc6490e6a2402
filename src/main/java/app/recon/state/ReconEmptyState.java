package app.recon.state;

/**
 * Starting recon state, held until ReconReader.load first runs.
 */
public final class ReconEmptyState extends ReconState {

}
