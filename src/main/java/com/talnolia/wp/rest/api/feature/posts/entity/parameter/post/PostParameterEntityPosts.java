/*
 * Builds one OkHttp URL builder for a single post in the constructor, and fills it from scheme,
 * host, optional path prefix and post id. buildUri builds it into a java.net.URI on each call.
 */
package com.talnolia.wp.rest.api.feature.posts.entity.parameter.post;

import java.net.URI;

import okhttp3.HttpUrl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One post's request: GET [path/]wp-json/wp/v2/posts/{id}. The URL builder doubles as the reader's
 * cache key.
 */
public final class PostParameterEntityPosts {
    public final HttpUrl.Builder cacheKey;

    public PostParameterEntityPosts(boolean useHttps, String authority, String path, String id) {
        Intrinsics.checkNotNullParameter(authority, "authority");
        Intrinsics.checkNotNullParameter(path, "path");
        HttpUrl.Builder uriBuilder = new HttpUrl.Builder();
        uriBuilder.scheme(useHttps ? "https" : "http");
        // host() throws IllegalArgumentException for a value it cannot parse as a host, such as
        // one with a port attached.
        uriBuilder.host(authority);
        // A blank path puts the endpoint directly under the host
        uriBuilder.addPathSegments((StringsKt.isBlank(path) ? "wp-json/wp/v2/posts" : path + "/wp-json/wp/v2/posts") + '/' + id);
        this.cacheKey = uriBuilder;
    }

    public final URI buildUri() {
        // Each call builds from the builder's current state.
        URI uri = this.cacheKey.build().uri();
        Intrinsics.checkNotNullExpressionValue(uri, "uriBuilder.build().uri()");
        return uri;
    }
}
