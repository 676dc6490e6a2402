package posts.remote;

import java.io.IOException;

import n.a.a.g;

import p.t.b.i;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the parameter URI and parses the body with PostsApi.fromJson. Failures are returned as
 * error results rather than thrown.
 */
public final class JsonPageFetcher<T> implements o.a.a.e.d {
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
            i.d(response, "response");
            // A non-success status closes the response and gives an error without reading the body.
            if (!response.isSuccessful()) {
                response.close();
                return o.a.a.b.i.j(new IOException("Response is unsuccessful"));
            }
            o.a.a.b.i single;
            try {
                PostsApi postsApi = this.source;
                String str = null;
                try {
                    ResponseBody body = response.body();
                    // A failure to read the body is ignored and reported the same way as a missing
                    // body.
                    if (body != null) {
                        str = body.string();
                    }
                } catch (Exception unused) {
                }
                if (str == null) {
                    single = o.a.a.b.i.j(new Exception("Response is null"));
                    i.d(single, "Single.error(Exception(\"Response is null\"))");
                } else {
                    single = o.a.a.b.i.l(postsApi.fromJson(str));
                    i.d(single, "Single.just(fromJson(jsonString))");
                }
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
            // Any exception from the request, body handling or parsing becomes an error result.
            return o.a.a.b.i.j(e2);
        }
    }
}
