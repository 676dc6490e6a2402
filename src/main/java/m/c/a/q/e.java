// Adapter: the first commit's obfuscated name for com.bumptech.glide.request.RequestOptions; each member hands on to the real public method.
package m.c.a.q;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import m.c.a.m.m_2;
import m.c.a.m.s_2;
import m.c.a.m.u.k_2;
import m.c.a.m.w.c.l_2;

public class e extends RequestOptions implements a<e> {
    public static e y(DiskCacheStrategy strategy) { return (e) new e().diskCacheStrategy(strategy); }
    public a a(a options) { return (e) apply((BaseRequestOptions<?>) options); }
    public a b() { return (e) autoClone(); }
    public a c_4() { return (e) super.clone(); }
    public a d(Class<?> type) { return (e) decode(type); }
    public a e(k_2 strategy) { return (e) diskCacheStrategy(strategy); }
    public a f(l_2 strategy) { return (e) downsample(strategy); }
    public a h() { return (e) lock(); }
    public a i() { return (e) optionalCenterCrop(); }
    public a j() { return (e) optionalCenterInside(); }
    public a k() { return (e) optionalFitCenter(); }
    public a m(int width, int height) { return (e) override(width, height); }
    public a n(Priority priority) { return (e) priority(priority); }
    public <Y> a p(Option<Y> option, Y value) { return (e) set(option, value); }
    public a q(m_2 signature) { return (e) signature(signature); }
    public a s(boolean skip) { return (e) skipMemoryCache(skip); }
    public a t(s_2<Bitmap> transformation) { return (e) transform(transformation); }
    public a u(s_2<Bitmap> transformation, boolean isRequired) { return (e) (isRequired ? transform(transformation) : optionalTransform(transformation)); }
    @Override public e v(DownsampleStrategy strategy, Transformation<Bitmap> transformation) { return (e) downsample(strategy).transform(transformation); }
    public a x(boolean flag) { return (e) useAnimationPool(flag); }
}
