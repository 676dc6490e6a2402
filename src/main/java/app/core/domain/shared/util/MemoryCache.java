package app.core.domain.shared.util;

import java.util.Map;

import app.core.PostsCache;

/**
 * The reader's name for the page cache; map is the same map as PostsCache's entries.
 */
public final class MemoryCache extends PostsCache {
    public static final MemoryCache instance = new MemoryCache();

    public final Map<String, Object> map = entries;

    static {
        // Runs when this class is initialised before PostsCache has read instance.
        PostsCache.instance = instance;
    }
}
