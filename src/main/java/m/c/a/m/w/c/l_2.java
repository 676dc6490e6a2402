// Adapter: the first commit's obfuscated name for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy; c is CENTER_OUTSIDE.
package m.c.a.m.w.c;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class l_2 extends DownsampleStrategy {
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;
}
