/*
 * Base for readers whose cache key is computed on demand. The constructor runs the key-provider
 * and API-registration steps, then sets up a lazily built key string that getCacheKey returns.
 */
package app.page.cache;

import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;

import app.core.api.rest.contract.common.registry.ApiRegistry;
import app.core.data.base.repository.source.feature.page.cache.key.provider.CacheKeyProvider;
import app.core.data.impl.repository.source.feature.page.cache.FileCacheKeyReader;
import m.e.c.b.g.c.sample.BaseEntityRepository;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

public abstract class CacheKeyReader extends BaseEntityRepository {
  public final Lazy cacheKey;
  public CacheKeyReader(FileParameterEntityReader parameter) {
    super(parameter);
    // Both calls run on every construction, before the lazy key is set up.
    CacheKeyProvider.resolver.resolve(parameter);
    ApiRegistry.registrar.register();
    // The key is built lazily from the parameter of the concrete reader.
    cacheKey =
        LazyKt.lazy(
            new Function0() {
              @Override
              public Object invoke() {
                return ((FileCacheKeyReader) CacheKeyReader.this)
                    .parameter.cacheKey.build()
                    .toString();
              }
            });
  }
  public final String getCacheKey() {
    return (String) cacheKey.getValue();
  }
}
