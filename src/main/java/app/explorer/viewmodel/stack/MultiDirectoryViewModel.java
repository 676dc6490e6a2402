package app.explorer.viewmodel.stack;

import app.explorer.state.directory.multistack.MultiEmptyState;
import app.explorer.state.directory.multistack.MultiStackState;

import l.q.n_2;
import l.q.s_2;

import p.t.b.i;

/**
 * Starts in MultiEmptyState. It holds the stack but does not follow its StackState.
 */
public final class MultiDirectoryViewModel extends s_2 {

    public n_2<MultiStackState> state;
    public final MultiDirectoryStack multiDirectoryModel;

    public MultiDirectoryViewModel(MultiDirectoryStack multiDirectoryItemViewModel) {
        i.e(multiDirectoryItemViewModel, "multiDirectoryItemViewModel");
        this.multiDirectoryModel = multiDirectoryItemViewModel;
        this.state = new n_2<MultiStackState>(new MultiEmptyState());
    }

    /** Another name for multiDirectoryModel. */
    public final MultiDirectoryStack getStack() {
        return multiDirectoryModel;
    }
}
