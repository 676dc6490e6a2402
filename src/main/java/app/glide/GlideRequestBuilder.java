/*
 * Request builder extending GlideRequest whose overrides return GlideRequestBuilder instead of a
 * base type, so calls can be chained without casts. Most overrides call super and cast the result;
 * the casts rely on super returning this builder or a clone made through the overridden clone().
 * Two overrides add behaviour: loading a Bitmap also turns off disk caching, and addListener
 * ignores a null listener. GlideRequestManager creates these builders from as(), so every request
 * it starts goes through this type.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Custom Glide request builder.
 */
public class GlideRequestBuilder<TranscodeType> extends GlideRequest<TranscodeType> implements Cloneable {
    public GlideRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Unlike load(Object), this also applies options built from RequestOptions.diskCacheStrategyOf
     * before returning.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> load(Bitmap bitmap) {
        // The cast selects the parent's load(Object) overload, so only the model is set here and
        // the caching option comes from the apply call below.
        super.load((Object) bitmap);
        // DiskCacheStrategy.NONE keeps the in-memory Bitmap from being written to or read from the
        // disk cache; apply merges that option into this builder's options.
        return (GlideRequestBuilder) apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        // Returns this rather than super's result, which keeps the subclass type for chaining; it
        // relies on super.load setting the model on this same builder.
        super.load(model);
        return this;
    }

    /**
     * Casts super.clone() so the clone is returned as this builder type.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> decode(Class<?> type) {
        // The option overrides from here down add no behaviour; each one only narrows the return
        // type for chaining.
        return (GlideRequestBuilder) super.decode(type);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.downsample(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> signature(Key signature) {
        return (GlideRequestBuilder) super.signature(signature);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return (GlideRequestBuilder) super.skipMemoryCache(flag);
    }

    /**
     * super.transform applies it as required: BaseRequestOptions calls transform(it, true).
     */
    @Override
    public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder) super.transform(transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequestBuilder) super.useAnimationPool(flag);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        // A null listener is skipped instead of being passed to super, and the builder is returned
        // either way, so a chain built with an optional listener still works.
        if (listener != null) {
            super.addListener(listener);
        }
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        return (GlideRequestBuilder) super.apply(options);
    }
}
