/*
 * Fetches the remote configuration as a deferred Single on the I/O scheduler and maps the response
 * into the domain entity through the shared RemoteConfigMapper. The client is built once and
 * reused by every fetch.
 */
package app.core.data.impl.repository.source.feature.remoteconfig.fetch;

import com.talnolia.wpx.rest.api.feature.remoteconfig.entity.parameter.ParameterEntityRemoteConfig;

import m.e.c.b.h.gate.ReconRepository;
import m.e.c.b.h.recon.ReconEntity;
import app.core.remote.rest.api.feature.remoteconfig.client.RemoteConfigClient;
import app.core.remote.rest.api.feature.remoteconfig.client.RemoteConfigFetchTask;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RemoteConfigFetcher extends ReconRepository {
  public final RemoteConfigClient client;
  @Override
  public Single<ReconEntity> fetchRecon() {
    Single single =
        Single.defer(new RemoteConfigFetchTask<>(client)).subscribeOn(Schedulers.io());
    // Mapping runs only after the fetch emits; a fetch error skips it.
    return single.map(RemoteConfigMapper.instance);
  }
  public RemoteConfigFetcher(ParameterEntityRemoteConfig parameter) {
    client = new RemoteConfigClient(parameter);
  }
}
