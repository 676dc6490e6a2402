// Adapter: the first commit's obfuscated name for com.bumptech.glide.load.Key.
package m.c.a.m;

import com.bumptech.glide.load.Key;

public interface m_2 extends Key {
}
