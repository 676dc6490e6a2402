// Adapter: the first commit's obfuscated name for androidx.lifecycle.Observer; a(value) is onChanged(value).
package l.q;

import androidx.lifecycle.Observer;

public interface o_2<T> extends Observer<T> {
    void a(T value);
    @Override default void onChanged(T value) { a(value); }
}
