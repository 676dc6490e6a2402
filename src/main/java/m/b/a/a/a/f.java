// Adapter: the first commit's obfuscated name for the enum com.anjlab.android.iab.v3.PurchaseState; its constants, handed on.
package m.b.a.a.a;

import com.anjlab.android.iab.v3.PurchaseState;

/**
 * Constant holder with no instances. Each field is the same PurchaseState constant, so comparing
 * with == against PurchaseState values holds.
 */
public final class f {
    private f() { }
    public static final PurchaseState Canceled = PurchaseState.Canceled;
    public static final PurchaseState Refunded = PurchaseState.Refunded;
    public static final PurchaseState SubscriptionExpired = PurchaseState.SubscriptionExpired;
}
