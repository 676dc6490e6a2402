// Adapter: the first commit's obfuscated name for io.reactivex.rxjava3.core.Single; a Single that hands every subscriber on to a real one.
package o.a.a.b;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleSource;

public final class i<T> extends Single<T> {
    private final SingleSource<T> real;

    /**
     * Private, so instances come only from the static factories.
     */
    private i(SingleSource<T> real) { this.real = real; }
    @Override protected void subscribeActual(SingleObserver<? super T> observer) { real.subscribe(observer); }
    public static <T> i<T> l(T item) { return new i<>(Single.just(item)); }
    /**
     * Every subscriber receives the same Throwable.
     */
    public static <T> i<T> j(Throwable error) { return new i<>(Single.error(error)); }
    /**
     * The source runs again for each subscriber.
     */
    public static <T> i<T> e(SingleOnSubscribe<T> source) { return new i<>(Single.create(source)); }
    /**
     * Emits each success as its Single finishes, so the order is completion order, not list order.
     * The first error ends the stream.
     */
    public static <T> a<T> n(Iterable<? extends SingleSource<? extends T>> sources) { return new a<>(Single.merge(sources)); }
}
