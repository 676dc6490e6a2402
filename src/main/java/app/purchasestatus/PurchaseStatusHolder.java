/*
 * Pairs a PurchaseRequest with an OkHttpClient from the shared NetworkModule for
 * PurchaseStatusTask; the request is stored without a null check.
 */
package app.purchasestatus;

import app.purchasestatus.request.PurchaseRequest;

import net.torranor.NetworkModule;

import okhttp3.OkHttpClient;

public final class PurchaseStatusHolder {
    public final PurchaseRequest parameter;
    public final OkHttpClient apiService;

    public PurchaseStatusHolder(PurchaseRequest request) {
        parameter = request;
        apiService = NetworkModule.instance.client.createService();
    }
}
