// Adapter: the first commit's obfuscated name for io.reactivex.rxjava3.core.Flowable; a Flowable that hands every subscriber on to a real one.
package o.a.a.b;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Flowable that passes every subscription to the wrapped Publisher, so it emits exactly what that
 * source emits.
 */
public final class a<T> extends Flowable<T> {
    private final Publisher<T> real;

    /**
     * Package-private, so i.n in this package can wrap a merged Flowable.
     */
    a(Publisher<T> real) { this.real = real; }
    @Override protected void subscribeActual(Subscriber<? super T> subscriber) { real.subscribe(subscriber); }
    /**
     * One item, then completion.
     */
    public static <T> a<T> d(T item) { return new a<>(Flowable.just(item)); }
    /**
     * Subscribes with onNext and onError only, so completion is ignored.
     */
    public Disposable a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) { return subscribe(onNext, onError); }
}
