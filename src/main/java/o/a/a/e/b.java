// Adapter: the first commit's obfuscated name for io.reactivex.rxjava3.functions.Consumer; d(T) stands for accept(T).
package o.a.a.e;

import io.reactivex.rxjava3.functions.Consumer;

public interface b<T> extends Consumer<T> {
    void d(T t);
    /**
     * Implementers write only d. accept calls it, so the type fits wherever rxjava expects a
     * Consumer.
     */
    @Override default void accept(T t) { d(t); }
}
