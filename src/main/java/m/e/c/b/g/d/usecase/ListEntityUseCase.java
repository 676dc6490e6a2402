/*
 * A UseCase that stores the given BaseEntityRepository in a public final field and adds no
 * operations.
 */
package m.e.c.b.g.d.usecase;

import m.e.c.b.g.c.sample.BaseEntityRepository;

public final class ListEntityUseCase extends UseCase {
    public final BaseEntityRepository repository;

    public ListEntityUseCase(BaseEntityRepository repository) {
        super();
        this.repository = repository;
    }
}
