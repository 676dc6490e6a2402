/*
 * Factory for the Android ViewModel provider that builds MultiDirectoryViewModel instances, each
 * sharing the one stack given to the constructor.
 */
package app.explorer.viewmodel.stack;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MultiDirectoryViewModelFactory implements ViewModelProvider.Factory {

    public final MultiDirectoryStack stack;

    public MultiDirectoryViewModelFactory(MultiDirectoryStack useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.stack = useCase;
    }

    @Override public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Supertypes such as ViewModel.class also match, yielding a MultiDirectoryViewModel; any
        // unrelated class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(MultiDirectoryViewModel.class)) {
            //noinspection unchecked
            return (T) new MultiDirectoryViewModel(stack);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
