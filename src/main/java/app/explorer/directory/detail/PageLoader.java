/*
 * Page-change callback handed to PaginationView. It is invoked with the chosen page number, builds
 * a parameter for that page from the ReadState it was created with, creates a new
 * DirectoryViewModel, and publishes that model as a LoadedDirectoryState, the state type that
 * ViewModelObserver handles.
 */
package app.explorer.directory.detail;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import app.explorer.state.directory.DirectoryState;
import app.explorer.state.directory.ReadState;
import app.explorer.state.directory.loaded.LoadedDirectoryState;
import app.explorer.viewmodel.directory.DirectoryViewModel;
import app.explorer.viewmodel.directory.ui.DirectoryStateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Lambda of arity one, matching super(1); its single argument arrives as an Object.
 */
public final class PageLoader extends Lambda implements Function1 {
    public final PageStateObserver observer;
    public final DirectoryState state;

    @Override
    public Object invoke(Object value) {
        // The argument must be a Number. The cast of state to ReadState holds because
        // PageStateObserver only creates a PageLoader inside its ReadState branch.
        long page = ((Number) value).longValue();
        // Same parameter with only the page replaced
        DirectoryItemParameterEntityExplorer parameter = DirectoryItemParameterEntityExplorer.copy(((ReadState) this.state).directoryItem.parameter, null, null, null, null, null, null, page, null, null, null, null, 1983);
        DirectoryViewModel directoryViewModel = this.observer.view.createViewModel(parameter);
        DirectoryStateViewModel stateViewModel = this.observer.view.viewModel;
        // With no DirectoryStateViewModel, the new model is created but neither stored nor
        // published, so the page change has no visible effect.
        if (stateViewModel != null) {
            Intrinsics.checkNotNullParameter(directoryViewModel, "directoryViewModel");
            // The field is stored before setValue, so an observer that reacts to the new state
            // reads the matching viewModel.
            stateViewModel.viewModel = directoryViewModel;
            stateViewModel.state.setValue(new LoadedDirectoryState(directoryViewModel));
        }

        return Unit.INSTANCE;
    }

    public PageLoader(PageStateObserver observer, DirectoryState state) {
        super(1);
        this.observer = observer;
        this.state = state;
    }
}
