package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Custom Glide request manager.
 */
public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every builder from this manager is a GlideRequestBuilder, so the cast in asBitmap() holds.
     */
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // A Bitmap builder with RequestManager's Bitmap decode options applied.
        return (GlideRequestBuilder) super.asBitmap();
    }

    /**
     * Options of any other type are wrapped first, so super.setRequestOptions always receives a
     * GlideRequestOptions.
     */
    @Override
    public void setRequestOptions(RequestOptions options) {
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideRequestOptions().applyOptions(options));
        }
    }

    public GlideRequestBuilder<Drawable> drawableRequest() {
        return as(Drawable.class);
    }
}
