package app.core.common;

import kotlinx.serialization.json.Json;

import net.torranor.JsonConfig;

/**
 * Another name for the app's shared Json (JsonConfig).
 */
public final class JsonProvider {
    public static final Companion Companion = new Companion();
    public static final JsonProvider instance = new JsonProvider();

    public final Json json = JsonConfig.instance.json;

    public static final class Companion {
    }
}
