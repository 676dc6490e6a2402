// Adapter: the first commit's obfuscated name for com.anjlab.android.iab.v3.BillingProcessor, here only the holder of its IBillingHandler (c.c_2).
package m.b.a.a.a;

import com.anjlab.android.iab.v3.BillingProcessor;

/**
 * Namespace for the nested interface c_2. The private constructor keeps it from being
 * instantiated.
 */
public final class c {
    private c() { }

    /** IBillingHandler: a is onPurchaseHistoryRestored, b is onBillingError, c is onBillingInitialized. */
    public interface c_2 extends BillingProcessor.IBillingHandler {
        void a();
        void b(int errorCode, Throwable error);
        void c();
        /**
         * Implementers write only a, b and c. These defaults route each
         * BillingProcessor.IBillingHandler callback to them, passing the error code and cause
         * through unchanged.
         */
        @Override default void onPurchaseHistoryRestored() { a(); }
        @Override default void onBillingError(int errorCode, Throwable error) { b(errorCode, error); }
        @Override default void onBillingInitialized() { c(); }
    }
}
