/*
 * Keeps one boolean answer for the process. It starts false, update replaces it and invalidate
 * resets it, so isValid stays false until a check reports true.
 */
package app.core.presentation.settings.billing.state.flag;

/**
 * The last answer of the purchase-validity check, kept for the process; every billing event
 * invalidates it.
 */
public final class BillingValidity {
    public static final BillingValidity validity = new BillingValidity();

    // Set on the io thread that delivers the check's answer, read on others.
    private volatile boolean valid;

    public final boolean isValid() {
        return valid;
    }

    /** Keeps the check's answer. */
    public final void update(boolean valid) {
        this.valid = valid;
    }

    public final void invalidate() {
        valid = false;
    }
}
