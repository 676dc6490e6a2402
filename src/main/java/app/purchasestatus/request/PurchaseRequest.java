/*
 * Holds one purchase's lookup data and builds the URI of the purchase-status route it is sent to.
 * The three purchase fields are only stored here, while buildUri combines the scheme, the
 * authority and the optional path prefix.
 */
package app.purchasestatus.request;

import java.net.URI;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

/**
 * One purchase to ask the site about: the form fields sent and the purchase-status route they go to.
 * Also reached as app.core.rest.api.purchase.status.call.request.model.PurchaseRequest.
 */
public class PurchaseRequest {
    public final boolean useHttps;
    public final String authority, path;
    public final String productId, purchaseToken, packageName;

    public PurchaseRequest(boolean useHttps, String authority, String path, String productId, String purchaseToken,
            String packageName) {
        this.useHttps = useHttps;
        this.authority = authority;
        this.path = path;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.packageName = packageName;
    }

    /** Endpoint: [path/]wp-json/talnolia-wpx/v1/purchasestatus, over https when useHttps is true. */
    public final URI buildUri() {
        String scheme = useHttps ? "https" : "http";
        // A blank path (empty or spaces only) drops the prefix; path "shop" gives
        // shop/wp-json/.../purchasestatus.
        String segments = StringsKt.isBlank(path) ? "wp-json/talnolia-wpx/v1/purchasestatus"
                : path + "/wp-json/talnolia-wpx/v1/purchasestatus";
        // addPathSegments splits on slashes, so a path "a/b" adds two segments. authority is set
        // as the host, so it must be a bare host name; HttpUrl.Builder throws
        // IllegalArgumentException on a host it can't parse.
        return new HttpUrl.Builder().scheme(scheme).host(authority).addPathSegments(segments).build().uri();
    }
}
