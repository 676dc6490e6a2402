package app.explorer.viewmodel;

import app.base.usecase.BaseUseCase;

import l.q.s_2;

import p.t.b.i;

/**
 * Base for explorer view models. The use case is not stored here, so subclasses keep their own.
 */
public abstract class ExplorerViewModel extends s_2 {

    public ExplorerViewModel(BaseUseCase useCase) {
        i.e(useCase, "useCase");
    }
}
