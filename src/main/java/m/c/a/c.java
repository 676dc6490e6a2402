// Adapter: the first commit's obfuscated name for com.bumptech.glide.Glide (its static with(Context)); hands on to the real class.
package m.c.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class c {
    private c() { }
    public static RequestManager d(Context context) { return Glide.with(context); }
}
