/*
 * Factory for the Android ViewModel provider that builds DirectoryStateViewModel instances around
 * one DirectoryViewModel given up front; every instance it creates shares that object.
 */
package app.explorer.viewmodel.directory.ui;

import app.explorer.viewmodel.directory.DirectoryViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryViewModelFactory implements ViewModelProvider.Factory {

    public DirectoryViewModel directoryViewModel;

    public DirectoryViewModelFactory(DirectoryViewModel directoryViewModel) {
        Intrinsics.checkNotNullParameter(directoryViewModel, "directoryViewModel");
        this.directoryViewModel = directoryViewModel;
    }

    @Override public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes: create(ViewModel.class) returns a
        // DirectoryStateViewModel, while any unrelated class, such as MultiDirectoryViewModel,
        // throws.
        if (modelClass.isAssignableFrom(DirectoryStateViewModel.class)) {
            //noinspection unchecked
            return (T) new DirectoryStateViewModel(directoryViewModel);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
