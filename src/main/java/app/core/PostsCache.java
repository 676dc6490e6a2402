/*
 * A single map shared by all threads. synchronizedMap locks each single call, but iterating it
 * requires holding the map's own lock.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The process-wide in-memory cache of fetched pages, keyed by request URL.
 */
public final class PostsCache {
    public static final PostsCache instance = new PostsCache();

    public final Map<String, Object> entries = Collections.synchronizedMap(new HashMap<>());
}
