/*
 * Sends a PUT carrying ratings and is_debug form fields to the URL built from the holder's
 * parameter and reports the outcome as an RxJava Single instead of throwing. An exception or a
 * non-success status becomes Single.error. Success becomes Single.just(Unit) after the response is
 * closed.
 */
package app.velvovia;

import java.io.IOException;

import kotlin.io.CloseableKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.FormBody;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class VelvoViaTask<T> implements Supplier {

  public final VelvoViaHolder holder;
  public final double ratings;
  public final boolean isDebug;

  @Override public Object get() {
    Response response;
    try {
      FormBody.Builder formBuilder = new FormBody.Builder();
      // ratings is a double, so String.valueOf uses Java's double text: 4 is sent as 4.0 and
      // 0.0001 as 1.0E-4.
      formBuilder.add("ratings", String.valueOf(ratings));
      formBuilder.add("is_debug", String.valueOf(isDebug));
      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.method("PUT", formBuilder.build());
      requestBuilder.url(this.holder.parameter.buildUri().toString());
      Request request = requestBuilder.build();
      Call call = this.holder.apiService.newCall(request);
      // execute blocks the calling thread until the server answers, so get must run off any thread
      // that may not block.
      response = call.execute();
      Intrinsics.checkNotNullExpressionValue(response, "response");
      // A non-success status closes the response and returns an IOException before the second
      // block is reached.
      if (!response.isSuccessful()) {
        response.close();
        return Single.error(new IOException("Response is unsuccessful"));
      }
    } catch (Exception cause) {
      return Single.error(cause);
    }
    // The response is closed whether or not building the result fails
    try {
      Throwable failure = null;
      try {
        // The body is never read, and only the status decides the result.
        return Single.just(Unit.INSTANCE);
      } catch (Throwable thrown) {
        failure = thrown;
        throw thrown;
      } finally {
        // closeFinally closes the response; if closing fails while failure is set, that error is
        // attached to failure as suppressed.
        CloseableKt.closeFinally(response, failure);
      }
    } catch (Exception cause) {
      return Single.error(cause);
    }
  }

  public VelvoViaTask(VelvoViaHolder holder, double ratings, boolean isDebug) {
    this.holder = holder;
    this.ratings = ratings;
    this.isDebug = isDebug;
  }
}
