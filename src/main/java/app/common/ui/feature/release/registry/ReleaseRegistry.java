package app.common.ui.feature.release.registry;

/**
 * The release registry; start-up only reaches it.
 */
public final class ReleaseRegistry {
    public static final ReleaseRegistryCompanion Companion = new ReleaseRegistryCompanion();
    public static final ReleaseRegistry INSTANCE = new ReleaseRegistry();
    public static final ReleaseRegistry instance = INSTANCE;

    public static final class ReleaseRegistryCompanion {
    }
}
