package app.postviews;

import java.io.IOException;
import java.util.ArrayList;

import n.a.a.g;

import o.a.a.e.d;

import p.p_2;
import p.t.b.i;

import r.o_2;
import r.r_2;
import r.w;
import r.x;
import r.z;

/**
 * Sends only the debug flag, as a PUT form.
 */
public final class PostViewsTask<T> implements d {

  public final PostViewsHolder request;
  public final boolean isDebug;

  @Override public Object get() {
    z response;
    try {
      ArrayList<String> names = new ArrayList<>();
      ArrayList<String> values = new ArrayList<>();
      String isDebug = String.valueOf(this.isDebug);
      if (isDebug == null) {
        throw new NullPointerException("value == null");
      }
      // Names and values are added in step, so index k of one list pairs with index k of the
      // other. Both go through r_2.c with the same characters and flags.
      names.add(r_2.c("is_debug", " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false,
          true, true, null));
      values.add(r_2.c(isDebug, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true,
          true, null));
      o_2 formBody = new o_2(names, values);
      x.a requestBuilder = new x.a();
      requestBuilder.c("PUT", formBody);
      requestBuilder.d(this.request.parameter.buildUri().toString());
      x request = requestBuilder.a();
      w call = (w) this.request.apiService.a(request);
      response = call.b();
      i.d(response, "response");
      // A non-success status returns an IOException before the second block is reached.
      if (!response.f()) {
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
