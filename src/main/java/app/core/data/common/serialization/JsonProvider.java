package app.core.data.common.serialization;

import net.torranor.JsonConfig;

/**
 * Another name for the app's shared Json (JsonConfig).
 */
public final class JsonProvider {
    public static final JsonProvider instance = new JsonProvider();

    public final q.b.o.a json = JsonConfig.instance.format;
}
