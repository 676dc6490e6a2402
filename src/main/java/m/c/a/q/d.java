// Adapter: the first commit's obfuscated name for com.bumptech.glide.request.RequestListener.
package m.c.a.q;

import com.bumptech.glide.request.RequestListener;

public interface d<R> extends RequestListener<R> {
}
