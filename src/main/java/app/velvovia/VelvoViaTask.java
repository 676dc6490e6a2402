package app.velvovia;

import java.io.IOException;

import n.a.a.g;

import o.a.a.e.d;

import p.p_2;
import p.t.b.i;

import r.o_2;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the rating and the debug flag as a PUT form. Exceptions from building or sending the
 * request are caught and returned, so get() does not throw them.
 */
public final class VelvoViaTask<T> implements d {

  public final VelvoViaHolder request;
  public final double ratings;
  public final boolean isDebug;

  @Override public Object get() {
    Response response;
    try {
      o_2.a formBody = new o_2.a();
      // String.valueOf sends a double like 4 as "4.0", and NaN as "NaN".
      formBody.a("ratings", String.valueOf(ratings));
      formBody.a("is_debug", String.valueOf(isDebug));
      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.method("PUT", formBody.b());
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

  public VelvoViaTask(VelvoViaHolder request, double ratings, boolean isDebug) {
    this.request = request;
    this.ratings = ratings;
    this.isDebug = isDebug;
  }
}
