package app.core.common;

import net.torranor.JsonConfig;

/**
 * Another name for the app's shared Json (JsonConfig).
 */
public final class JsonProvider {
    public static final Companion Companion = new Companion();
    public static final JsonProvider instance = new JsonProvider();

    public final q.b.o.a json = JsonConfig.instance.format;

    public static final class Companion {
    }
}
