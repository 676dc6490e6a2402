package app.core.domain.shared.util;

import java.net.URI;

import app.core.Uris;

/**
 * Another name for the String to URI helper (Uris).
 */
public final class ApiConfig {
    public static final Companion Companion = new Companion();
    public static final ApiConfig self = new ApiConfig();

    public URI toUri(String uri) {
        return Uris.parser.parse(uri);
    }

    public URI host(String uri) {
        return Uris.parser.parse(uri);
    }

    public static final class Companion {
        public final ApiConfig getURI() {
            return self;
        }
    }
}
