package app.core.common;

import app.core.domain.shared.util.BlacklistCompanionHolder;

/**
 * The image-URL substrings whose images are not loaded. The one instance is the start-up holder
 * BlacklistCompanionHolder, so the list set there is the list read here.
 */
public class ImageUriBlacklist {
    public static final Companion Companion = new Companion();
    public static ImageUriBlacklist defaultInstance = BlacklistCompanionHolder.instance;
    public static ImageUriBlacklist instance = defaultInstance;

    public Iterable<String> blacklistedImageUriList;

    public static final class Companion {
    }
}
