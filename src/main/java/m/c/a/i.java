// Adapter: the first commit's obfuscated name for com.bumptech.glide.RequestManager; hands on to the real class (as() builds adapter builders, like Glide's generated GlideRequests).
package m.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import m.c.a.q.e;

@SuppressWarnings("unchecked")
public class i extends RequestManager {
    public static final e o = (e) new e().decode(Bitmap.class).lock();
    protected final Glide d = glide;
    protected final Context e_2 = context;
    public i(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) { super(glide, lifecycle, treeNode, context); }
    @Override public <R> RequestBuilder<R> as(Class<R> resourceClass) { return i(resourceClass); }
    public <R> h<R> i(Class<R> resourceClass) { return new h<>(glide, this, resourceClass, context); }
    public h<Bitmap> j() { return (h<Bitmap>) asBitmap(); }
    public h<Drawable> p() { return (h<Drawable>) asDrawable(); }
    public void n(e options) { setRequestOptions(options); }
}
