/*
 * get runs a blocking HTTP GET for the client's parameter URI and wraps the outcome in a Single.
 * On success the Single holds the decoded config; any failing step gives an error Single instead
 * of a throw. call.execute blocks, so get must not run on the main thread.
 */
package app.core.remote.rest.api.feature.remoteconfig.client;

import com.talnolia.wpx.rest.api.feature.remoteconfig.entity.EntityRemoteConfig;

import java.io.IOException;

import kotlin.io.CloseableKt;
import kotlinx.serialization.SerializersKt;

import kotlinx.serialization.json.Json;

import net.torranor.JsonConfig;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * GETs the remote configuration and decodes the reply body into EntityRemoteConfig.
 */
public final class RemoteConfigFetchTask<T> implements Supplier {

  public final RemoteConfigClient client;

  @Override public Object get() {
    Response response;
    try {
      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.url(this.client.parameter.buildUri().toString());
      Request request = requestBuilder.build();
      Call call = this.client.apiService.newCall(request);
      // Blocks until the response arrives; an exception thrown here becomes an error Single below.
      response = call.execute();
      Intrinsics.checkNotNullExpressionValue(response, "response");
      // Any status outside 200 to 299 closes the response at once and fails with an IOException.
      if (!response.isSuccessful()) {
        response.close();
        return Single.error(new IOException("Response is unsuccessful"));
      }
    } catch (Exception cause) {
      return Single.error(cause);
    }
    // The response is closed whether or not reading or parsing the body fails
    try {
      Throwable failure = null;
      try {
        String body;
        try {
          ResponseBody responseBody = response.body();
          body = responseBody != null ? responseBody.string() : null;
        } catch (Exception readFailure) {
          // A read failure is folded into the null case, so it surfaces as "Response is null"
          // rather than as the read's own exception.
          body = null;
        }
        if (body == null) {
          return Single.error(new Exception("Response is null"));
        }
        Json jsonFormat = JsonConfig.instance.json;
        // A body that does not match EntityRemoteConfig throws here. The catch below records it
        // for closeFinally and rethrows it to the outer handler.
        return Single.just((EntityRemoteConfig) jsonFormat.decodeFromString(
            SerializersKt.serializer(jsonFormat.getSerializersModule(), Reflection.typeOf(EntityRemoteConfig.class)), body));
      } catch (Throwable thrown) {
        failure = thrown;
        throw thrown;
      } finally {
        // Closes the response. If a failure is pending, an exception from close is added to it as
        // suppressed instead of replacing it.
        CloseableKt.closeFinally(response, failure);
      }
    } catch (Exception cause) {
      // Only Exception subtypes become an error Single; an Error rethrown above escapes get.
      return Single.error(cause);
    }
  }

  public RemoteConfigFetchTask(RemoteConfigClient client) {
    this.client = client;
  }
}
