package app.file.viewmodel;

import m.e.c.b.g.d.usecase.UseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for the readers; its constructor only rejects a null use case.
 */
public abstract class ReaderBase {
    public ReaderBase(UseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
    }
}
