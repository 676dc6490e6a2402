/*
 * Runs the page request described by a PostsUrlBuilder and wraps the result in an RxJava Single.
 * get sends a synchronous GET to the builder's prebuilt uri on the calling thread and turns a
 * non-success status into an IOException error. Otherwise it lets PostsUrlBuilder.parsePage read
 * the headers and body.
 */
package posts.remote;

import java.io.IOException;

import kotlin.io.CloseableKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;

public final class PostsPageFetcher<T> implements Supplier {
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
            Intrinsics.checkNotNullExpressionValue(response, "response");
            if (!response.isSuccessful()) {
                response.close();
                return Single.error(new IOException("Response is unsuccessful"));
            }
            Single single;
            try {
                single = PostsUrlBuilder.parsePage(this.builder, response);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } catch (Throwable thrown) {
                    // A Throwable from parsePage closes the response, with any close failure added
                    // to it as suppressed, and is rethrown; the outer catch then turns an
                    // Exception into Single.error.
                    CloseableKt.closeFinally(response, failure);
                    throw thrown;
                }
            }
            CloseableKt.closeFinally(response, null);
            return single;
        } catch (Exception e) {
            return Single.error(e);
        }
    }
}
