package m.e.c.b.g.d.usecase;

/**
 * Base class for use cases
 */
public abstract class UseCase {
}
