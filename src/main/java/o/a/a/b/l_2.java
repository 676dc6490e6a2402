// Adapter: the first commit's obfuscated name for io.reactivex.rxjava3.core.SingleOnSubscribe; a(j) stands for subscribe(SingleEmitter).
package o.a.a.b;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public interface l_2<T> extends SingleOnSubscribe<T> {
    void a(j<T> emitter) throws Throwable;
    @Override default void subscribe(SingleEmitter<T> emitter) throws Throwable { a(new j<>(emitter)); }
}
