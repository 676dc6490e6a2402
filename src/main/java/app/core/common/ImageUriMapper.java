package app.core.common;

import java.net.URI;
import java.net.URISyntaxException;

import app.core.domain.shared.util.ImageUriNormalizer;

/**
 * Maps image URLs on localhost to the configured host. The one instance is the start-up holder
 * ImageUriNormalizer, so the host set there is the host used here.
 */
public class ImageUriMapper {
    public static final Companion Companion = new Companion();
    public static ImageUriMapper defaultInstance = ImageUriNormalizer.instance;
    public static ImageUriMapper instance = defaultInstance;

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

    public static final class Companion {
    }
}
