package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import m.c.a.i;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import m.c.a.q.e;

/**
 * Custom Glide request manager.
 */
public class GlideRequestManager extends i {
    public GlideRequestManager(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every builder from this manager is a GlideRequestBuilder, so the casts in j() and
     * drawableRequest() hold.
     */
    @Override
    public m.c.a.h i(Class resourceClass) {
        return new GlideRequestBuilder<>(d, this, resourceClass, e_2);
    }

    @Override
    public m.c.a.h j() {
        // A Bitmap builder with i.o applied.
        return (GlideRequestBuilder) i(Bitmap.class).z_3(i.o);
    }

    /**
     * Options of any other type are wrapped first, so super.n always receives a
     * GlideRequestOptions.
     */
    @Override
    public void n(e options) {
        if (options instanceof GlideRequestOptions) {
            super.n(options);
        } else {
            super.n(new GlideRequestOptions().applyOptions(options));
        }
    }

    public m.c.a.h drawableRequest() {
        return (GlideRequestBuilder) i(Drawable.class);
    }
}
