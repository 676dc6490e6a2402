package recon.cache;

import m.e.c.b.h.recon.ReconEntity;

/**
 * Keeps the last remote configuration fetched.
 */
public final class ReconCache {
    public static final Companion Companion = new Companion();
    public static final ReconCache defaultInstance = new ReconCache();
    public static final ReconCache instance = defaultInstance;

    public ReconEntity entity;

    public static final class Companion {
    }
}
