// Adapter: the first commit's obfuscated name for io.reactivex.rxjava3.core.Observable; an Observable that hands every observer on to a real one.
package o.a.a.b;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;

public final class c<T> extends Observable<T> {
    private final ObservableSource<T> real;

    private c(ObservableSource<T> real) { this.real = real; }
    @Override protected void subscribeActual(Observer<? super T> observer) { real.subscribe(observer); }
    public static <T> c<T> d(Supplier<? extends ObservableSource<? extends T>> supplier) { return new c<>(Observable.defer(supplier)); }
    public static <T> Observable<T> k(Iterable<? extends T> source) { return Observable.fromIterable(source); }
    public c<T> r(Scheduler scheduler) { return new c<>(subscribeOn(scheduler)); }
}
