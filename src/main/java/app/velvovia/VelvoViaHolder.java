/*
 * Pairs a ParameterEntityVelvoVia with an OkHttpClient from the shared NetworkModule, which
 * VelvoViaTask uses to build the URL and send the request.
 */
package app.velvovia;

import com.talnolia.wpx.rest.api.feature.velvovia.entity.ParameterEntityVelvoVia;

import net.torranor.NetworkModule;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class VelvoViaHolder {

  public final OkHttpClient apiService;
  public final ParameterEntityVelvoVia parameter;

  public VelvoViaHolder(ParameterEntityVelvoVia parameter) {
    Intrinsics.checkNotNullParameter(parameter, "parameter");
    this.parameter = parameter;
    this.apiService = NetworkModule.instance.client.createService();
  }
}
