/*
 * Fetches one JSON document over HTTP and wraps the outcome in an RxJava Single. get builds a GET
 * request from the URI of the PostsApi parameter and runs it synchronously, on the calling thread,
 * through the api's OkHttp client. It then reads the body as a string and hands it to the api's
 * fromJson. A non-success status, a missing or unreadable body and any Exception along the way
 * come back as Single.error instead of being thrown.
 */
package posts.remote;

import java.io.IOException;

import kotlin.io.CloseableKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class JsonPageFetcher<T> implements Supplier {
    public final PostsApi source;

    public JsonPageFetcher(PostsApi postsApi) {
        this.source = postsApi;
    }

    @Override
    public Object get() {
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(this.source.parameter.buildUri().toString());
            Request request = requestBuilder.build();
            Response response = this.source.httpClient.newCall(request).execute();
            Intrinsics.checkNotNullExpressionValue(response, "response");
            // A non-success status closes the response and gives an error without reading the body.
            if (!response.isSuccessful()) {
                response.close();
                return Single.error(new IOException("Response is unsuccessful"));
            }
            Single single;
            try {
                // Any exception from reading the body is dropped here, so an unreadable body
                // leaves jsonString null and ends as the "Response is null" error below.
                String jsonString = null;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        jsonString = body.string();
                    }
                } catch (Exception unused) {
                }
                if (jsonString == null) {
                    single = Single.error(new Exception("Response is null"));
                    Intrinsics.checkNotNullExpressionValue(single, "Single.error(Exception(\"Response is null\"))");
                } else {
                    single = Single.just(this.source.fromJson(jsonString));
                    Intrinsics.checkNotNullExpressionValue(single, "Single.just(fromJson(jsonString))");
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } catch (Throwable thrown) {
                    // A Throwable from fromJson closes the response first, with any close failure
                    // added to it as suppressed, and the outer catch turns an Exception into
                    // Single.error.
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
