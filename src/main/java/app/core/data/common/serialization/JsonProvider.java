package app.core.data.common.serialization;

import kotlinx.serialization.json.Json;

import net.torranor.JsonConfig;

/**
 * Another name for the app's shared Json (JsonConfig).
 */
public final class JsonProvider {
    public static final JsonProvider instance = new JsonProvider();

    public final Json json = JsonConfig.instance.json;
}
