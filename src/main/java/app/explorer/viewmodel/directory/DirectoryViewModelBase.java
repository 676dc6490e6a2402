package app.explorer.viewmodel.directory;

import app.base.usecase.item.ItemUseCase;

import app.explorer.viewmodel.ExplorerViewModel;

import p.t.b.i;

/**
 * Narrows the accepted use case to ItemUseCase for the directory view models.
 */
public abstract class DirectoryViewModelBase extends ExplorerViewModel {

    public DirectoryViewModelBase(ItemUseCase useCase) {
        super(useCase);
        i.e(useCase, "useCase");
    }
}
