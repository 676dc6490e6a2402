/*
 * Singleton holding one OkHttpClient, built at class initialisation, whose interceptor checks the
 * api.base property for every request. Only scheme, host and port are taken from that URL. The
 * request's path and query stay as they were.
 */
package net.torranor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's one shared OkHttpClient, reached as instance.client.createService(). The system property api.base (e.g. http://127.0.0.1:8089), read at each
 * request, sends the request to that address instead, with the original host in the Host header;
 * unset, requests go to the hosts the app names.
 */
public final class NetworkModule {
    public static final NetworkModule instance = new NetworkModule();

    /**
     * Points at the instance itself, so instance.client and instance reach the same createService.
     */
    public final NetworkModule client = this;
    private final OkHttpClient shared = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request request = chain.request();
        String base = System.getProperty("api.base");
        if (base == null || base.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(base);
        HttpUrl url = request.url();
        return chain.proceed(request.newBuilder()
                .url(url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build())
                .header("Host", url.host())
                .build());
    }).build();

    public final OkHttpClient createService() {
        return shared;
    }
}
