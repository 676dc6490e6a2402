/*
 * ViewModelProvider factory that builds FileViewModel around one FileViewModelHolder, so every
 * FileViewModel it creates shares that holder's readers.
 */
package app.file.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FileViewModelFactory implements ViewModelProvider.Factory {
    public FileViewModelHolder fileViewModel;
    public FileViewModelFactory(FileViewModelHolder fileViewModel) {
        Intrinsics.checkNotNullParameter(fileViewModel, "fileViewModel");
        super();
        this.fileViewModel = fileViewModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom is true for FileViewModel itself or any supertype, such as ViewModel;
        // any other requested class gets IllegalArgumentException.
        if(!modelClass.isAssignableFrom(FileViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        } else {
            return (T) (new FileViewModel(this.fileViewModel));
        }
    }
}
