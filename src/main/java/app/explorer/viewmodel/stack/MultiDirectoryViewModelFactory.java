package app.explorer.viewmodel.stack;

import l.q.s_2;
import l.q.t_2;

import p.t.b.i;

public final class MultiDirectoryViewModelFactory implements t_2 {

    public final MultiDirectoryStack useCase;

    public MultiDirectoryViewModelFactory(MultiDirectoryStack useCase) {
        i.e(useCase, "useCase");
        this.useCase = useCase;
    }

    /**
     * Any requested type that MultiDirectoryViewModel can be assigned to gets a new one over the
     * shared stack. Any other type throws.
     */
    @Override public <T extends s_2> T a(Class<T> modelClass) {
        i.e(modelClass, "modelClass");
        if (modelClass.isAssignableFrom(MultiDirectoryViewModel.class)) {
            //noinspection unchecked
            return (T) new MultiDirectoryViewModel(useCase);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
