/*
 * Pairs a ParameterEntityPostViews with an OkHttpClient from the shared NetworkModule, which
 * PostViewsTask uses to build the URL and send the request.
 */
package app.postviews;

import com.talnolia.wpx.rest.api.feature.postviews.entity.ParameterEntityPostViews;

import net.torranor.NetworkModule;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class PostViewsHolder {

  public final OkHttpClient apiService;
  public final ParameterEntityPostViews parameter;

  public PostViewsHolder(ParameterEntityPostViews parameter) {
    Intrinsics.checkNotNullParameter(parameter, "parameter");
    this.parameter = parameter;
    this.apiService = NetworkModule.instance.client.createService();
  }
}
