/*
 * An identity resolver: resolve returns the very object it receives, null included.
 */
package app.core.data.base.repository.source.feature.page.cache.key.provider;

import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;

/**
 * Resolves the parameter a reader's cache key is built from: the parameter itself.
 */
public final class CacheKeyProvider {
    public static final CacheKeyProvider resolver = new CacheKeyProvider();

    public final FileParameterEntityReader resolve(FileParameterEntityReader parameter) {
        return parameter;
    }
}
