package app.file.viewmodel;

import m.e.c.b.g.d.usecase.UseCase;

import p.t.b.i;

/**
 * The use case is not stored here, so each subclass keeps its own field.
 */
public abstract class ReaderBase {
    public ReaderBase(UseCase useCase) {
        i.e(useCase, "useCase");
    }
}
