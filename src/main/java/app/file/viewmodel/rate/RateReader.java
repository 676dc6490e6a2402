package app.file.viewmodel.rate;

import app.file.viewmodel.ReaderBase;
import m.e.c.b.g.d.usecase.impl.SaveEntityUseCase;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Holds the SaveEntityUseCase that FileViewModelHolder builds over the shared repository, plus its
 * own container for subscriptions to rating updates.
 */
public final class RateReader extends ReaderBase {
    public final SaveEntityUseCase useCase;
    public final CompositeDisposable disposables;
    public RateReader(SaveEntityUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        super(useCase);
        this.useCase = useCase;
        this.disposables = new CompositeDisposable();
    }

}
