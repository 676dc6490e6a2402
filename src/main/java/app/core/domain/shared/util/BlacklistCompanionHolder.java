package app.core.domain.shared.util;

import app.core.common.ImageUriBlacklist;

/**
 * Start-up's name for the image-URL blacklist.
 */
public final class BlacklistCompanionHolder extends ImageUriBlacklist {
    public static final BlacklistCompanionHolder instance = new BlacklistCompanionHolder();

    static {
        // Runs when this class is initialised before ImageUriBlacklist has read instance.
        ImageUriBlacklist.defaultInstance = ImageUriBlacklist.instance = instance;
    }
}
