package app.postviews;

import java.io.IOException;
import java.util.ArrayList;

import n.a.a.g;

import o.a.a.e.d;

import p.p_2;
import p.t.b.i;

import r.o_2;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends only the debug flag, as a PUT form.
 */
public final class PostViewsTask<T> implements d {

  public final PostViewsHolder request;
  public final boolean isDebug;

  @Override public Object get() {
    Response response;
    try {
      o_2.a formBuilder = new o_2.a();
      String isDebug = String.valueOf(this.isDebug);
      if (isDebug == null) {
        throw new NullPointerException("value == null");
      }
      formBuilder.a("is_debug", isDebug);
      FormBody formBody = formBuilder.b();
      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.method("PUT", formBody);
      requestBuilder.url(this.request.parameter.buildUri().toString());
      Request request = requestBuilder.build();
      Call call = this.request.apiService.newCall(request);
      response = call.execute();
      i.d(response, "response");
      // A non-success status closes the response and returns an IOException before the second
      // block is reached.
      if (!response.isSuccessful()) {
        response.close();
        return o.a.a.b.i.j(new IOException("Response is unsuccessful"));
      }
    } catch (Exception cause) {
      return o.a.a.b.i.j(cause);
    }
    // The response is closed whether or not building the result fails
    try {
      Throwable failure = null;
      try {
        // The body is never read; a successful status alone gives this result.
        return o.a.a.b.i.l(p_2.a);
      } catch (Throwable thrown) {
        failure = thrown;
        throw thrown;
      } finally {
        g.v(response, failure);
      }
    } catch (Exception cause) {
      return o.a.a.b.i.j(cause);
    }
  }

  public PostViewsTask(PostViewsHolder request, boolean isDebug) {
    this.request = request;
    this.isDebug = isDebug;
  }
}
