package app.recon.state;

/**
 * Common base of the states in ReconReader's state LiveData.
 */
public abstract class ReconState {

}
