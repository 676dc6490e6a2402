/*
 * Decodes CrashEntity from JSON with kotlinx.serialization's default Json and checks which fields
 * are required. Only stackTrace and stackTraceHash must be present, an absent optional field such
 * as reportId decodes as null, and an encode-then-decode round trip gives back an equal entity.
 */
package com.talnolia.domain.feature.crash.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class CrashEntityTest {

    @Test
    public void stackTraceAndHashAreRequiredTheRestIsOptional() {
        Json json = Json.Default;
        CrashEntity entity = json.decodeFromString(CrashEntity.Companion.serializer(),
                "{\"stackTrace\":\"java.lang.X\",\"stackTraceHash\":\"h1\",\"brand\":\"b\"}");
        assertEquals("h1", entity.stackTraceHash);
        assertEquals("b", entity.brand);
        assertNull(entity.reportId);
        assertEquals(entity, json.decodeFromString(CrashEntity.Companion.serializer(),
                json.encodeToString(CrashEntity.Companion.serializer(), entity)));

        // Only stackTraceHash is given here, so the missing stackTrace is what makes decoding
        // throw.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(
                CrashEntity.Companion.serializer(), "{\"stackTraceHash\":\"h1\"}"));
    }
}
