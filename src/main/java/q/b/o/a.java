// Adapter: the first commit's obfuscated name for kotlinx.serialization.json.Json; the real class is sealed, so this thin wrapper hands each call on to a real Json.
package q.b.o;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Puts a Json instance behind the q.b.j interface. String encoding and decoding go straight to it,
 * and d adds decoding from a JsonElement that is already parsed.
 */
public final class a implements q.b.j {
    /**
     * All behaviour comes from this instance, including configuration and the serializers module;
     * the wrapper keeps no state of its own.
     */
    private final Json real;

    public a(Json real) { this.real = real; }
    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) { return real.encodeToString(serializer, value); }
    @Override public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) { return real.decodeFromString(deserializer, string); }
    /**
     * d skips text parsing and builds a T from an existing JsonElement tree with the given
     * deserializer.
     */
    public <T> T d(DeserializationStrategy<T> deserializer, JsonElement element) { return real.decodeFromJsonElement(deserializer, element); }
}
