// Adapter: the first commit's obfuscated name for com.bumptech.glide.request.BaseRequestOptions, as the interface that the option and builder adapters (m.c.a.q.e, m.c.a.h) share.
package m.c.a.q;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public interface a<T> {
    /** transform(DownsampleStrategy, Transformation): downsample(strategy) then transform(transformation). */
    a<T> v(DownsampleStrategy strategy, Transformation<Bitmap> transformation);
}
