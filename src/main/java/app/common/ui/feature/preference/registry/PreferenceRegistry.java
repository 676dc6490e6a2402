package app.common.ui.feature.preference.registry;

/**
 * The preference registry; start-up only reaches it.
 */
public final class PreferenceRegistry {
    public static final Companion Companion = new Companion();
    public static final PreferenceRegistry INSTANCE = new PreferenceRegistry();
    public static final PreferenceRegistry instance = INSTANCE;

    public static final class Companion {
    }
}
