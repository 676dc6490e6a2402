/*
 * One mutable slot, null until assigned, for the list of excluded image-URL parts.
 */
package app.core.common;

/**
 * The image-URL substrings whose images are not loaded; start-up sets the list.
 */
public final class ImageUriBlacklist {
    public static final ImageUriBlacklist instance = new ImageUriBlacklist();

    public Iterable<String> blacklistedImageUriList;
}
