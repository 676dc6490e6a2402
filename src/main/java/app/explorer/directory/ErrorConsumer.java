/*
 * Passes each error it receives to the Observable emitter's onError, so a failing Flowable
 * subscription fails the list it feeds.
 */
package app.explorer.directory;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public final ObservableEmitter emitter;

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        emitter.onError(throwable);
    }

    public ErrorConsumer(ObservableEmitter emitter) {
        this.emitter = emitter;
    }
}
