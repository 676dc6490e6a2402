package app.shared.data.common.util;

import java.net.URI;

import app.core.Uris;

/**
 * Another name for the String to URI helper (Uris).
 */
public final class UriFactory {
    public static final UriFactory instance = new UriFactory();

    public URI create(String uri) {
        return Uris.parser.parse(uri);
    }
}
