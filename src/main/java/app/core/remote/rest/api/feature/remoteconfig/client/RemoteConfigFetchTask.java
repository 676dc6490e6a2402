package app.core.remote.rest.api.feature.remoteconfig.client;

import com.talnolia.wpx.rest.api.feature.remoteconfig.entity.EntityRemoteConfig;

import java.io.IOException;

import n.a.a.g;

import kotlinx.serialization.json.Json;

import net.torranor.JsonConfig;

import o.a.a.b.i;
import o.a.a.e.d;

import p.t.b.m_2;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * GETs the remote configuration and decodes the reply body into EntityRemoteConfig.
 */
public final class RemoteConfigFetchTask<T> implements d {

  public final RemoteConfigClient request;

  @Override public Object get() {
    Response response;
    try {
      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.url(this.request.parameter.buildUri().toString());
      Request request = requestBuilder.build();
      Call call = this.request.apiService.newCall(request);
      response = call.execute();
      p.t.b.i.d(response, "response");
      if (!response.isSuccessful()) {
        response.close();
        return i.j(new IOException("Response is unsuccessful"));
      }
    } catch (Exception cause) {
      return i.j(cause);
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
          body = null;
        }
        if (body == null) {
          return i.j(new Exception("Response is null"));
        }
        Json jsonFormat = JsonConfig.instance.json;
        return i.l((EntityRemoteConfig) jsonFormat.decodeFromString(
            g.p0(jsonFormat.getSerializersModule(), m_2.b(EntityRemoteConfig.class)), body));
      } catch (Throwable thrown) {
        failure = thrown;
        throw thrown;
      } finally {
        g.v(response, failure);
      }
    } catch (Exception cause) {
      return i.j(cause);
    }
  }

  public RemoteConfigFetchTask(RemoteConfigClient request) {
    this.request = request;
  }
}
