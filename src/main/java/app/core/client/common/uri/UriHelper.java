package app.core.client.common.uri;

import app.core.Uris;

/**
 * Another name for the String to URI helper (Uris).
 */
public final class UriHelper {
    public static final Uris parser = Uris.instance;
}
