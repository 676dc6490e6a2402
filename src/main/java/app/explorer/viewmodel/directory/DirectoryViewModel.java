/*
 * Pairs a listing view model and a reading view model over one repository so a directory can be
 * refreshed or reset as a unit. Both children get the same repository, each wrapped in its own use
 * case, and each keeps its own state and subscriptions. refresh forces a new load in both; reset
 * returns both to IdleState, so a later load without forceRefresh runs again.
 */
package app.explorer.viewmodel.directory;

import app.base.usecase.item.ItemLoadUseCase;
import app.base.usecase.item.ItemRepositoryHolder;
import app.base.usecase.item.ItemSaveUseCase;

import app.explorer.state.directory.IdleState;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryViewModel {

    public final ListDirectoryViewModel listViewModel;
    public final ReadDirectoryViewModel readViewModel;
    public final ItemRepositoryHolder useCase;

    public DirectoryViewModel(ItemRepositoryHolder useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
        // Both children read from useCase.repository, so they always query the same source.
        this.listViewModel = new ListDirectoryViewModel(new ItemLoadUseCase(useCase.repository));
        this.readViewModel = new ReadDirectoryViewModel(new ItemSaveUseCase(useCase.repository));
    }

    public final void refresh() {
        // Passing true skips the Idle check in each load, restarting even a load that is running
        // or finished.
        this.listViewModel.load(true);
        this.readViewModel.load(true);
    }

    // Returns both view models to idle and drops their pending subscriptions.
    public final void reset() {
        this.listViewModel.state.setValue(new IdleState());
        this.listViewModel.disposables.clear();

        this.readViewModel.state.setValue(new IdleState());
        this.readViewModel.disposables.clear();
    }
}
