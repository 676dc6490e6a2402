package app.glide;

import com.bumptech.glide.Priority;
import m.c.a.m.m_2;
import com.bumptech.glide.load.Option;
import m.c.a.m.s_2;
import m.c.a.m.u.k_2;
import m.c.a.m.w.c.l_2;
import m.c.a.q.e;

/**
 * Glide request options whose overrides return this type.
 */
public final class GlideRequestOptions extends e implements Cloneable {
    /**
     * Every override below delegates to the superclass and casts the result. The cast throws
     * ClassCastException if the superclass ever returns an instance of another type.
     */
    @Override
    public m.c.a.q.a a(m.c.a.q.a options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public m.c.a.q.a b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public m.c.a.q.a c_4() {
        return (GlideRequestOptions) super.c_4();
    }

    /**
     * Routes through c_4, like c_4() above, so the result has this type.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.c_4();
    }

    @Override
    public m.c.a.q.a d(Class type) {
        return (GlideRequestOptions) super.d(type);
    }

    @Override
    public m.c.a.q.a e(k_2 strategy) {
        return (GlideRequestOptions) super.e(strategy);
    }

    @Override
    public m.c.a.q.a f(l_2 strategy) {
        return (GlideRequestOptions) super.f(strategy);
    }

    /**
     * Locks this instance with super.lock() and returns it.
     */
    @Override
    public m.c.a.q.a h() {
        super.lock();
        return this;
    }

    @Override
    public m.c.a.q.a i() {
        return (GlideRequestOptions) super.i();
    }

    @Override
    public m.c.a.q.a j() {
        return (GlideRequestOptions) super.j();
    }

    @Override
    public m.c.a.q.a k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public m.c.a.q.a m(int width, int height) {
        return (GlideRequestOptions) super.m(width, height);
    }

    @Override
    public m.c.a.q.a n(Priority priority) {
        return (GlideRequestOptions) super.n(priority);
    }

    @Override
    public m.c.a.q.a p(Option option, Object value) {
        return (GlideRequestOptions) super.p(option, value);
    }

    @Override
    public m.c.a.q.a q(m_2 signature) {
        return (GlideRequestOptions) super.q(signature);
    }

    @Override
    public m.c.a.q.a s(boolean flag) {
        return (GlideRequestOptions) super.s(flag);
    }

    /**
     * Calls u with true rather than super.t.
     */
    @Override
    public m.c.a.q.a t(s_2 transformation) {
        return (GlideRequestOptions) u(transformation, true);
    }

    @Override
    public m.c.a.q.a x(boolean flag) {
        return (GlideRequestOptions) super.x(flag);
    }

    /**
     * Returns a new instance with the given options applied; GlideRequestManager uses it to wrap
     * foreign option types.
     */
    public GlideRequestOptions applyOptions(m.c.a.q.a<?> options) {
        return (GlideRequestOptions) super.a(options);
    }
}
