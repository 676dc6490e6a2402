/*
 * RequestOptions subclass whose option methods return GlideRequestOptions, so chains keep the
 * subclass type; each override calls super and casts the result. The casts rely on RequestOptions
 * returning this object or, when auto-clone is on, a clone made through the overridden clone().
 * applyOptions merges another options object into this one, which is how GlideRequestManager wraps
 * a plain RequestOptions into this type.
 */
package app.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options whose overrides return this type.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Copies the options set on the argument onto this one; where both set a value, the argument's
     * value wins.
     */
    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public GlideRequestOptions autoClone() {
        // autoClone marks these options so that later changes act on a clone instead of changing
        // this instance.
        return (GlideRequestOptions) super.autoClone();
    }

    /**
     * Casts super.clone() so the result has this type.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions decode(Class<?> type) {
        // The overrides from here down only narrow the return type; none of them changes what the
        // option does.
        return (GlideRequestOptions) super.decode(type);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    /**
     * Locks this instance with super.lock() and returns it.
     */
    @Override
    public GlideRequestOptions lock() {
        super.lock();
        // Returned without a cast because super.lock() acts on this same instance.
        return this;
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public GlideRequestOptions signature(Key signature) {
        return (GlideRequestOptions) super.signature(signature);
    }

    @Override
    public GlideRequestOptions skipMemoryCache(boolean flag) {
        return (GlideRequestOptions) super.skipMemoryCache(flag);
    }

    /**
     * super.transform applies it as required: BaseRequestOptions calls transform(it, true).
     */
    @Override
    public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    public GlideRequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }

    public GlideRequestOptions applyOptions(BaseRequestOptions<?> options) {
        // Merges options the way apply does, by calling the parent's apply directly;
        // GlideRequestManager uses it to copy a plain RequestOptions into a fresh instance of this
        // type.
        return (GlideRequestOptions) super.apply(options);
    }
}
