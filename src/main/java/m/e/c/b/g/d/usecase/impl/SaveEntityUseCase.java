/*
 * A UseCase that keeps the repository passed to its constructor in a public final field and adds
 * no behaviour.
 */
package m.e.c.b.g.d.usecase.impl;

import m.e.c.b.g.d.usecase.UseCase;
import m.e.c.b.g.c.sample.BaseEntityRepository;

public final class SaveEntityUseCase extends UseCase {
    public final BaseEntityRepository repository;

    public SaveEntityUseCase(BaseEntityRepository repository) {
        super();
        this.repository = repository;
    }
}
