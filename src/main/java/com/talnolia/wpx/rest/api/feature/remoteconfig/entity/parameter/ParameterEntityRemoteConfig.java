/*
 * Value holding the scheme choice, host and optional path prefix of the remote configuration
 * request. The constructor rejects a null host or path. buildUri assembles a fresh HttpUrl from
 * these fields on every call and converts it to a java.net.URI.
 */
package com.talnolia.wpx.rest.api.feature.remoteconfig.entity.parameter;

import java.net.URI;

import okhttp3.HttpUrl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Where the remote configuration is read: scheme, site and an optional path prefix.
 */
public final class ParameterEntityRemoteConfig {

    public final String authority;
    public final String path;
    public final boolean useHttps;

    public ParameterEntityRemoteConfig(boolean useHttps, String authority, String path) {
        // Kotlin's parameter checks fail at construction, with the parameter's name in the
        // message, when authority or path is null.
        Intrinsics.checkNotNullParameter(authority, "authority");
        Intrinsics.checkNotNullParameter(path, "path");
        this.useHttps = useHttps;
        this.authority = authority;
        this.path = path;
    }

    // Endpoint: [path/]wp-json/talnolia-wpx/v1/remoteconfig
    public final URI buildUri() {
        String scheme = this.useHttps ? "https" : "http";
        HttpUrl.Builder uriBuilder = new HttpUrl.Builder();
        uriBuilder.scheme(scheme);
        uriBuilder.host(this.authority);
        uriBuilder.addPathSegments(StringsKt.isBlank(this.path) ? "wp-json/talnolia-wpx/v1/remoteconfig" : new StringBuilder().append(this.path).append("/wp-json/talnolia-wpx/v1/remoteconfig").toString());
        URI uri = uriBuilder.build().uri();
        Intrinsics.checkNotNullExpressionValue(uri, "uriBuilder.build().uri()");
        return uri;
    }
}
