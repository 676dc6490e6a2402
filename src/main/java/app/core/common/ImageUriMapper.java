/*
 * Rewrites only URIs whose host is exactly "localhost", replacing the host and keeping every other
 * part. Other URIs, and any that fail to rebuild, come back unchanged.
 */
package app.core.common;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Maps image URLs on localhost to the configured host, which start-up sets.
 */
public final class ImageUriMapper {
    public static final ImageUriMapper instance = new ImageUriMapper();

    /**
     * Until this is assigned, localhost maps to localhost, so the output equals the input.
     */
    public String host = "localhost";

    public final URI withoutLocalhost(URI uri) {
        if (!"localhost".equals(uri.getHost())) {
            return uri;
        }
        try {
            return new URI(uri.getScheme(), uri.getUserInfo(), host, uri.getPort(), uri.getPath(), uri.getQuery(),
                    uri.getFragment());
        } catch (URISyntaxException exception) {
            return uri;
        }
    }
}
