/*
 * Holds the post query parameter and an OkHttp client taken from NetworkModule at construction;
 * JsonPageFetcher reads both fields to build and send its request and passes the body to fromJson.
 */
package posts.remote;

import com.talnolia.wp.rest.api.feature.posts.entity.parameter.post.PostParameterEntityPosts;

import app.posts.entity.post.Post;

import net.torranor.NetworkModule;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public class PostsApi<T> {
    public final OkHttpClient httpClient;
    public final PostParameterEntityPosts parameter;

    public PostsApi(PostParameterEntityPosts parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        this.parameter = parameter;
        this.httpClient = NetworkModule.instance.client.createService();
    }

    public Post fromJson(String json) {
        throw null;
    }
}
