/*
 * Base Android ViewModel for the explorer; its constructor only null-checks the use case and keeps
 * no reference to it.
 */
package app.explorer.viewmodel;

import app.base.usecase.BaseUseCase;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExplorerViewModel extends ViewModel {

    public ExplorerViewModel(BaseUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
    }
}
