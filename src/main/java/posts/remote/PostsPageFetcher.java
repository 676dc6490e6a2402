package posts.remote;

import java.io.IOException;

import n.a.a.g;

import p.t.b.i;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Same request flow as JsonPageFetcher, but PostsUrlBuilder prebuilds the URI and parsePage
 * handles the headers and body.
 */
public final class PostsPageFetcher<T> implements o.a.a.e.d {
    public final PostsUrlBuilder builder;

    public PostsPageFetcher(PostsUrlBuilder postsUrlBuilder) {
        this.builder = postsUrlBuilder;
    }

    @Override
    public Object get() {
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(this.builder.uri.toString());
            Request request = requestBuilder.build();
            Response response = this.builder.httpClient.newCall(request).execute();
            i.d(response, "response");
            if (!response.isSuccessful()) {
                response.close();
                return o.a.a.b.i.j(new IOException("Response is unsuccessful"));
            }
            o.a.a.b.i single;
            try {
                // Exceptions from parsePage, such as a missing header or a non-numeric page count,
                // reach the outer catch and become an error result.
                single = PostsUrlBuilder.parsePage(this.builder, response);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    g.v(response, th);
                    throw th2;
                }
            }
            g.v(response, null);
            return single;
        } catch (Exception e2) {
            return o.a.a.b.i.j(e2);
        }
    }
}
