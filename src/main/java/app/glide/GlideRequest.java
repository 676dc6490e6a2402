package app.glide;

import android.content.Context;

import m.c.a.h;
import m.c.a.i;

/**
 * The generated-request name the card code casts to; GlideRequestBuilder extends it, so every builder
 * of GlideRequestManager is one.
 */
public class GlideRequest<TranscodeType> extends h<TranscodeType> {
    public GlideRequest(com.bumptech.glide.Glide glide, i requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
