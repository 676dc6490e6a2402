/*
 * Stores the given BaseEntityRepository in a public final field; it does not extend UseCase.
 */
package m.e.c.b.g.d.usecase;

import m.e.c.b.g.c.sample.BaseEntityRepository;

public final class RepositoryHolder {
    public final BaseEntityRepository repository;

    public RepositoryHolder(BaseEntityRepository repository) {
        this.repository = repository;
    }
}
