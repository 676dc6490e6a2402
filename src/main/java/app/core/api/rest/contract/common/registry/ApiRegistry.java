/*
 * register has an empty body, so calling it any number of times has no effect.
 */
package app.core.api.rest.contract.common.registry;

/**
 * The REST routes need no registration: the requests are built from their parameters.
 */
public final class ApiRegistry {
    public static final ApiRegistry registrar = new ApiRegistry();

    public final void register() {
    }
}
