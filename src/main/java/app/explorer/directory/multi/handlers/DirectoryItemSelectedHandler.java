package app.explorer.directory.multi.handlers;

import app.explorer.viewmodel.directory.DirectoryViewModel;
import app.explorer.viewmodel.stack.MultiDirectoryStack;

import com.talnolia.ui.feature.explorer.view.item.directory.multi.MultiDirectoryItemViewExplorer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Use for the callback when a directory item display in the list is selected.
 *
 * @param explorer [MultiDirectoryItemViewExplorer] that initialized the callback. Used to
 * push the selected directory onto its directory stack.
 */
public final class DirectoryItemSelectedHandler extends Lambda<Unit> implements Function1<DirectoryViewModel, Unit> {
    public final MultiDirectoryItemViewExplorer explorer;

    public DirectoryItemSelectedHandler(final MultiDirectoryItemViewExplorer explorer) {
        // Arity one, matching Function1.
        super(1);
        this.explorer = explorer;
    }

    @Override
    public Unit invoke(final DirectoryViewModel directoryViewModel) {
        final MultiDirectoryStack stack = this.explorer.getViewModel();
        // A selection made while no stack is attached is ignored. The call always returns
        // Unit.INSTANCE.
        if (stack != null)
            stack.push(directoryViewModel);
        return Unit.INSTANCE;
    }
}
