/*
 * A thin RequestBuilder subclass whose constructor passes all four arguments unchanged to Glide's
 * RequestBuilder and adds no options, so code cast to it keeps every standard builder method.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The generated-request name the card code casts to; GlideRequestBuilder extends it, so every builder
 * of GlideRequestManager is one.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    public GlideRequest(com.bumptech.glide.Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
