// Adapter: the first commit's obfuscated name for com.bumptech.glide.RequestBuilder; each member hands on to the real public method.
package m.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

import m.c.a.m.m_2;
import m.c.a.m.s_2;
import m.c.a.m.u.k_2;
import m.c.a.m.w.c.l_2;
import m.c.a.q.a;
import m.c.a.q.d;

@SuppressWarnings("unchecked")
public class h<T> extends RequestBuilder<T> implements a<h<T>> {
    public h(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) { super(glide, requestManager, transcodeClass, context); }
    public h<T> E(Bitmap bitmap) { return (h<T>) load(bitmap); }
    public h<T> F(Object model) { return (h<T>) load(model); }
    public h<T> c_4() { return (h<T>) super.clone(); }
    public a a(a options) { return z_3(options); }
    public h<T> z_3(a options) { return (h<T>) apply((BaseRequestOptions<?>) options); }
    public a d(Class<?> type) { return (h<T>) decode(type); }
    public a e(k_2 strategy) { return (h<T>) diskCacheStrategy(strategy); }
    public a f(l_2 strategy) { return (h<T>) downsample(strategy); }
    public a i() { return (h<T>) optionalCenterCrop(); }
    public a j() { return (h<T>) optionalCenterInside(); }
    public a k() { return (h<T>) optionalFitCenter(); }
    public a m(int width, int height) { return (h<T>) override(width, height); }
    public a n(Priority priority) { return (h<T>) priority(priority); }
    public <Y> a p(Option<Y> option, Y value) { return (h<T>) set(option, value); }
    public a q(m_2 signature) { return (h<T>) signature(signature); }
    public a s(boolean skip) { return (h<T>) skipMemoryCache(skip); }
    public a t(s_2<Bitmap> transformation) { return (h<T>) transform(transformation); }
    public a u(s_2<Bitmap> transformation, boolean isRequired) { return (h<T>) (isRequired ? transform(transformation) : optionalTransform(transformation)); }
    @Override public h<T> v(DownsampleStrategy strategy, Transformation<Bitmap> transformation) { return (h<T>) downsample(strategy).transform(transformation); }
    public a x(boolean flag) { return (h<T>) useAnimationPool(flag); }
    public h<T> y(d<T> listener) { return (h<T>) addListener(listener); }
    public ViewTarget<ImageView, T> D(ImageView view) { return into(view); }
}
