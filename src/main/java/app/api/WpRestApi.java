/*
 * Each prepare() call on the one static instance asks the shared NetworkModule client for a
 * service and returns that OkHttpClient.
 */
package app.api;

import net.torranor.NetworkModule;

import okhttp3.OkHttpClient;

/**
 * The WordPress REST API's client: the app's one OkHttpClient (NetworkModule).
 */
public final class WpRestApi {
    public static final WpRestApi client = new WpRestApi();

    public OkHttpClient prepare() {
        return NetworkModule.instance.client.createService();
    }
}
