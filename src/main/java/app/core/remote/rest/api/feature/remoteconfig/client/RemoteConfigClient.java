/*
 * Pairs a remote-config request parameter with an HTTP client taken from the shared NetworkModule
 * client when the object is constructed.
 */
package app.core.remote.rest.api.feature.remoteconfig.client;

import com.talnolia.wpx.rest.api.feature.remoteconfig.entity.parameter.ParameterEntityRemoteConfig;

import net.torranor.NetworkModule;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

/**
 * Both fields are final, so one instance always pairs the same parameter with the same client.
 */
public final class RemoteConfigClient {

  public final OkHttpClient apiService;
  public final ParameterEntityRemoteConfig parameter;

  /**
   * Each client takes its service from the shared NetworkModule client when it is constructed.
   */
  public RemoteConfigClient(ParameterEntityRemoteConfig parameter) {
    Intrinsics.checkNotNullParameter(parameter, "parameter");
    this.parameter = parameter;
    this.apiService = NetworkModule.instance.client.createService();
  }
}
