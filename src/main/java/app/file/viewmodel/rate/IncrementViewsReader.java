package app.file.viewmodel.rate;

import app.file.viewmodel.ReaderBase;
import m.e.c.b.g.d.usecase.impl.GetEntityUseCase;

import p.t.b.i;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Keeps the GetEntityUseCase and its own disposables. It holds no state field.
 */
public final class IncrementViewsReader extends ReaderBase {
    public final GetEntityUseCase useCase3;
    public final CompositeDisposable disposables;
    public IncrementViewsReader(GetEntityUseCase useCase) {
        i.e(useCase, "useCase");
        super(useCase);
        this.useCase3 = useCase;
        this.disposables = new CompositeDisposable();
    }

}
