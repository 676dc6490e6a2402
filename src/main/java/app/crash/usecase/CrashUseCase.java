package app.crash.usecase;

import app.crash.repository.CrashRepository;

/**
 * Use case feature for crash reporter
 */
public final class CrashUseCase {

    public final CrashRepository repository;

    /**
     * Stores the repository as given; a null argument is not rejected.
     */
    public CrashUseCase(CrashRepository repository) {
        this.repository = repository;
    }
}
