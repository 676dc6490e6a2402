/*
 * One shared holder for the most recently fetched ReconEntity; entity stays null until something
 * stores one.
 */
package recon.cache;

import m.e.c.b.h.recon.ReconEntity;

/**
 * Keeps the last remote configuration fetched.
 */
public final class ReconCache {
    public static final ReconCache instance = new ReconCache();

    public ReconEntity entity;
}
