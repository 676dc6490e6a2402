// Adapter: the first commit's obfuscated name for com.bumptech.glide.load.Transformation.
package m.c.a.m;

import com.bumptech.glide.load.Transformation;

public interface s_2<T> extends Transformation<T> {
}
