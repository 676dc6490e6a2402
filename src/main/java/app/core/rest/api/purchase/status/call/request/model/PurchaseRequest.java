/*
 * Adds nothing to its superclass: the constructor passes all six arguments through in the same
 * order.
 */
package app.core.rest.api.purchase.status.call.request.model;

/**
 * The billing repository's name for app.purchasestatus.request.PurchaseRequest, the one request class.
 */
public final class PurchaseRequest extends app.purchasestatus.request.PurchaseRequest {
    public PurchaseRequest(boolean useHttps, String authority, String path, String productId, String purchaseToken,
            String packageName) {
        super(useHttps, authority, path, productId, purchaseToken, packageName);
    }
}
