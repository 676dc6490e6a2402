package app.glide;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

import com.bumptech.glide.Priority;
import m.c.a.h;
import m.c.a.i;
import m.c.a.m.m_2;
import com.bumptech.glide.load.Option;
import m.c.a.m.s_2;
import m.c.a.m.u.k_2;
import m.c.a.m.w.c.l_2;
import m.c.a.q.d;
import m.c.a.q.e;

/**
 * Custom Glide request builder.
 */
public class GlideRequestBuilder<TranscodeType> extends GlideRequest<TranscodeType> implements Cloneable {
    /**
     * Every request manager in this package creates builders of this type, which the casts below
     * depend on.
     */
    public GlideRequestBuilder(com.bumptech.glide.Glide glide, i requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Unlike F, this also applies extra options built from e.y before returning.
     */
    @Override
    public h E(Bitmap bitmap) {
        super.F(bitmap);
        return (GlideRequestBuilder) z_3(e.y(k_2.a_4));
    }

    /**
     * Sets the model and flag in place and returns this same builder.
     */
    @Override
    public h F(Object model) {
        super.F(model);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> c_4() {
        return (GlideRequestBuilder) super.c_4();
    }

    /**
     * Delegates to z_3, not super.a, so both entry points share one path.
     */
    @Override
    public m.c.a.q.a a(m.c.a.q.a options) {
        return (GlideRequestBuilder) super.z_3(options);
    }

    /**
     * Routes through c_4 so the clone keeps this builder type.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return c_4();
    }

    /**
     * The overrides below delegate to the superclass and cast. A different returned type throws
     * ClassCastException.
     */
    @Override
    public m.c.a.q.a d(Class type) {
        return (GlideRequestBuilder) super.d(type);
    }

    @Override
    public m.c.a.q.a e(k_2 strategy) {
        return (GlideRequestBuilder) super.e(strategy);
    }

    @Override
    public m.c.a.q.a f(l_2 strategy) {
        return (GlideRequestBuilder) super.f(strategy);
    }

    @Override
    public m.c.a.q.a i() {
        return (GlideRequestBuilder) super.i();
    }

    @Override
    public m.c.a.q.a j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public m.c.a.q.a k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public m.c.a.q.a m(int width, int height) {
        return (GlideRequestBuilder) super.m(width, height);
    }

    @Override
    public m.c.a.q.a n(Priority priority) {
        return (GlideRequestBuilder) super.n(priority);
    }

    @Override
    public m.c.a.q.a p(Option option, Object value) {
        return (GlideRequestBuilder) super.p(option, value);
    }

    @Override
    public m.c.a.q.a q(m_2 signature) {
        return (GlideRequestBuilder) super.q(signature);
    }

    @Override
    public m.c.a.q.a s(boolean flag) {
        return (GlideRequestBuilder) super.s(flag);
    }

    /**
     * Calls u with true rather than super.t.
     */
    @Override
    public m.c.a.q.a t(s_2 transformation) {
        return (GlideRequestBuilder) u(transformation, true);
    }

    @Override
    public m.c.a.q.a x(boolean flag) {
        return (GlideRequestBuilder) super.x(flag);
    }

    /**
     * A null listener is ignored. The list is created on first use, and adding the same listener
     * twice keeps both entries.
     */
    @Override
    public h y(d listener) {
        if (listener != null) {
            addListener(listener);
        }
        return this;
    }

    @Override
    public h z_3(m.c.a.q.a options) {
        return (GlideRequestBuilder) super.z_3(options);
    }
}
