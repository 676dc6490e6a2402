package app.json;

import kotlinx.serialization.json.Json;

import net.torranor.JsonConfig;

/**
 * Another name for the app's shared Json (JsonConfig).
 */
public final class JsonConverter {
    public static final Companion Companion = new Companion();
    public static final JsonConverter instance = new JsonConverter();

    public final Json json = JsonConfig.instance.json;

    public static final class Companion {
    }
}
