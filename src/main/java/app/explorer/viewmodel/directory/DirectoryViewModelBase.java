/*
 * Shared parent of the list and read view models; the use case is null-checked in the super
 * constructor first, so a null fails there.
 */
package app.explorer.viewmodel.directory;

import app.base.usecase.item.ItemUseCase;

import app.explorer.viewmodel.ExplorerViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class DirectoryViewModelBase extends ExplorerViewModel {

    public DirectoryViewModelBase(ItemUseCase useCase) {
        super(useCase);
        Intrinsics.checkNotNullParameter(useCase, "useCase");
    }
}
