// Adapter: the first commit's obfuscated name for com.bumptech.glide.request.target.CustomTarget; b is onResourceReady, f is onLoadCleared.
package m.c.a.q.h;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c<Z> extends CustomTarget<Z> {
    public abstract void b(Z resource, Transition<? super Z> transition);
    public abstract void f(Drawable placeholder);
    @Override public void onResourceReady(Z resource, Transition<? super Z> transition) { b(resource, transition); }
    @Override public void onLoadCleared(Drawable placeholder) { f(placeholder); }
}
