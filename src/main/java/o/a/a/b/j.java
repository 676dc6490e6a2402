// Adapter: the first commit's obfuscated name for io.reactivex.rxjava3.core.SingleEmitter; a thin wrapper that hands on to the real emitter.
package o.a.a.b;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class j<T> {
    private final SingleEmitter<T> real;

    j(SingleEmitter<T> real) { this.real = real; }
    public void onSuccess(T value) { real.onSuccess(value); }
}
