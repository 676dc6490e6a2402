package app.common.ui.feature.consent.registry;

/**
 * The consent registry; start-up only reaches it.
 */
public final class ConsentRegistry {
    public static final Companion Companion = new Companion();
    public static final ConsentRegistry INSTANCE = new ConsentRegistry();
    public static final ConsentRegistry instance = INSTANCE;

    public static final class Companion {
    }
}
