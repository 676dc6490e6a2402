/*
 * Sends a view-count update through the repository of a GetEntityUseCase. The work runs on the IO
 * scheduler and its result arrives on the main thread. It is handled by the shared success and
 * error consumers, which only log. Subscriptions go into this reader's own container, not
 * FileReader's.
 */
package app.file.viewmodel.rate;

import app.file.viewmodel.ReaderBase;
import m.e.c.b.g.d.usecase.impl.GetEntityUseCase;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class IncrementViewsReader extends ReaderBase {
    public final GetEntityUseCase useCase;
    public final CompositeDisposable disposables;
    public IncrementViewsReader(GetEntityUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        super(useCase);
        this.useCase = useCase;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Counts one view of the post through the repository; the outcome is only logged.
     */
    public final void incrementViewsUpdate() {
        // Each call subscribes anew, so two calls send two updates. On success prepare() must emit
        // Unit, the type IncrementViewsSuccessConsumer casts to.
        Disposable disposable = this.useCase.repository.prepare().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(IncrementViewsSuccessConsumer.INSTANCE, IncrementViewsErrorConsumer.INSTANCE);
        DisposableKt.addTo(disposable, this.disposables);
    }
}
