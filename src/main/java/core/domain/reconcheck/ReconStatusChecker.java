package core.domain.reconcheck;

/**
 * The recon status check; ReconStateObserver computes the status itself, so it holds nothing.
 */
public final class ReconStatusChecker {
    public static final ReconStatusChecker defaultInstance = new ReconStatusChecker();
    public static final ReconStatusChecker instance = defaultInstance;
}
