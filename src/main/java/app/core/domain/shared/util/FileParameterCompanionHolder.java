package app.core.domain.shared.util;

import kotlinx.serialization.json.Json;

import net.torranor.JsonConfig;

/**
 * Another name for the app's shared Json (JsonConfig), reached as instance.json and format.json.
 */
public final class FileParameterCompanionHolder {
    public static final FileParameterCompanionHolder instance = new FileParameterCompanionHolder();
    public static final FileParameterCompanionHolder format = instance;

    public final Json json = JsonConfig.instance.json;
}
