/*
 * Holds the ReconRepository it is given in a public final field.
 */
package m.e.c.b.h.usecase;

import m.e.c.b.h.gate.ReconRepository;

public final class ReconUseCase {
    public final ReconRepository repository;

    public ReconUseCase(ReconRepository repository) {
        this.repository = repository;
    }
}
