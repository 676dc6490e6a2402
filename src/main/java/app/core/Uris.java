/*
 * Wraps URI.create, which throws IllegalArgumentException on a malformed string.
 */
package app.core;

import java.net.URI;

/**
 * The app's one String to URI helper.
 */
public final class Uris {
    public static final Uris instance = new Uris();

    public URI parse(String uri) {
        return URI.create(uri);
    }
}
