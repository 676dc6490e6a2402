package app.common.ui.feature.handler.registry;

/**
 * The registry of activity handlers; start-up only reaches it.
 */
public final class ActivityHandlerRegistry {
    public static final ActivityHandlerRegistryCompanion Companion = new ActivityHandlerRegistryCompanion();
    public static final ActivityHandlerRegistry INSTANCE = new ActivityHandlerRegistry();
    public static final ActivityHandlerRegistry instance = INSTANCE;

    public static final class ActivityHandlerRegistryCompanion {
    }
}
