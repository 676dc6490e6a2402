package app.file.viewmodel;

import l.q.s_2;
import l.q.t_2;

import p.t.b.i;

public final class FileViewModelFactory implements t_2 {
    public FileViewModelHolder fileViewModel;
    public FileViewModelFactory(FileViewModelHolder fileViewModel) {
        i.e(fileViewModel, "fileViewModel");
        super();
        this.fileViewModel = fileViewModel;
    }

    /**
     * Accepts FileViewModel or any supertype of it; other classes throw IllegalArgumentException.
     * Every call makes a new FileViewModel around the same holder.
     */
    public <T extends s_2> T a(Class<T> modelClass) {
        i.e(modelClass, "modelClass");
        if(!modelClass.isAssignableFrom(FileViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        } else {
            return (T) (new FileViewModel(this.fileViewModel));
        }
    }
}
