// Adapter: the first commit's obfuscated name for com.bumptech.glide.load.engine.DiskCacheStrategy; a_4 is NONE.
package m.c.a.m.u;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class k_2 extends DiskCacheStrategy {
    public static final DiskCacheStrategy a_4 = DiskCacheStrategy.NONE;
}
