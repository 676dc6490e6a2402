package com.talnolia.wp.rest.api.feature.posts.entity.parameter.post;

import java.net.URI;

import okhttp3.HttpUrl;

import p.t.b.i;

/**
 * One post's request: GET [path/]wp-json/wp/v2/posts/{id}. The URL builder doubles as the reader's
 * cache key.
 */
public final class PostParameterEntityPosts {
    public final HttpUrl.Builder cacheKey;

    public PostParameterEntityPosts(boolean useHttps, String authority, String path, String id) {
        i.e(authority, "authority");
        i.e(path, "path");
        HttpUrl.Builder uriBuilder = new HttpUrl.Builder();
        uriBuilder.scheme(useHttps ? "https" : "http");
        uriBuilder.host(authority);
        // A blank path puts the endpoint directly under the host
        uriBuilder.addPathSegments((p.y.f.j(path) ? "wp-json/wp/v2/posts" : path + "/wp-json/wp/v2/posts") + '/' + id);
        this.cacheKey = uriBuilder;
    }

    public final URI buildUri() {
        URI uri = this.cacheKey.build().uri();
        i.d(uri, "uriBuilder.build().uri()");
        return uri;
    }
}
