package app.explorer.viewmodel.directory.ui;

import app.explorer.viewmodel.directory.DirectoryViewModel;

import l.q.s_2;
import l.q.t_2;

import p.t.b.i;

public final class DirectoryViewModelFactory implements t_2 {

    public DirectoryViewModel directoryViewModel;

    public DirectoryViewModelFactory(DirectoryViewModel directoryViewModel) {
        i.e(directoryViewModel, "directoryViewModel");
        this.directoryViewModel = directoryViewModel;
    }

    /**
     * Any requested type that DirectoryStateViewModel can be assigned to gets a new instance
     * sharing the held DirectoryViewModel. Any other type throws.
     */
    @Override public <T extends s_2> T a(Class<T> modelClass) {
        i.e(modelClass, "modelClass");
        if (modelClass.isAssignableFrom(DirectoryStateViewModel.class)) {
            //noinspection unchecked
            return (T) new DirectoryStateViewModel(directoryViewModel);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
