package app.json;

import net.torranor.JsonConfig;

/**
 * Another name for the app's shared Json (JsonConfig).
 */
public final class JsonConverter {
    public static final Companion Companion = new Companion();
    public static final JsonConverter instance = new JsonConverter();

    public final q.b.o.a json = JsonConfig.instance.format;

    public static final class Companion {
    }
}
