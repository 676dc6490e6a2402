package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.core.domain.shared.util.MemoryCache;

/**
 * The process-wide in-memory cache of fetched pages, keyed by request URL. The one instance is
 * MemoryCache, so entries here are its map.
 */
public class PostsCache {
    public static PostsCache instance = MemoryCache.instance;

    public final Map<String, Object> entries = Collections.synchronizedMap(new HashMap<>());
}
