/*
 * Process-wide singleton that builds one Json from Json.Default, configured by FlagEnabler. It
 * exposes that Json directly and passes it to the q.b.o.a constructor for the format field.
 */
package net.torranor;

import app.core.domain.shared.util.FlagEnabler;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's one shared Json, built with FlagEnabler (unknown keys are ignored).
 */
public final class JsonConfig {
    public static final JsonConfig instance = new JsonConfig();

    /**
     * Built once at class initialisation, so every caller of instance.json shares one
     * configuration.
     */
    public final Json json = JsonKt.Json(Json.Default, FlagEnabler.INSTANCE);

    /** The same Json, under the wrapper type that the purchase status task reads. */
    public final q.b.o.a format = new q.b.o.a(json);
}
