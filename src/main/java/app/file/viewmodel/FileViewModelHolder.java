/*
 * Builds the three readers for the file screen from one RepositoryHolder. FileReader wraps a
 * ListEntityUseCase, IncrementViewsReader a GetEntityUseCase and RateReader a SaveEntityUseCase,
 * and all three are built over the same repository instance.
 */
package app.file.viewmodel;

import app.file.viewmodel.rate.IncrementViewsReader;
import app.file.viewmodel.rate.RateReader;
import m.e.c.b.g.d.usecase.ListEntityUseCase;
import m.e.c.b.g.d.usecase.RepositoryHolder;
import m.e.c.b.g.d.usecase.impl.GetEntityUseCase;
import m.e.c.b.g.d.usecase.impl.SaveEntityUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class FileViewModelHolder {
    public final RepositoryHolder repositories;
    public final FileReader fileReader;
    public final IncrementViewsReader incrementViewsReader;
    public final RateReader rateReader;
    public FileViewModelHolder(RepositoryHolder useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        super();
        this.repositories = useCase;
        // Every reader is created eagerly here, so each holder owns its own disposables and
        // file-state LiveData.
        this.fileReader = new FileReader(new ListEntityUseCase(this.repositories.repository));
        this.incrementViewsReader = new IncrementViewsReader(new GetEntityUseCase(this.repositories.repository));
        this.rateReader = new RateReader(new SaveEntityUseCase(this.repositories.repository));
    }
}
