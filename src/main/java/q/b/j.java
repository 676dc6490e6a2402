// Adapter: the first commit's obfuscated name for kotlinx.serialization.StringFormat; hands its short-named members on to the real interface.
package q.b;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Implementers still provide StringFormat's own members. These defaults only give short names: a
 * returns the module, b decodes a string and c encodes a value.
 */
public interface j extends StringFormat {
    default SerializersModule a() { return getSerializersModule(); }
    default <T> T b(DeserializationStrategy<T> deserializer, String string) { return decodeFromString(deserializer, string); }
    default <T> String c(SerializationStrategy<? super T> serializer, T value) { return encodeToString(serializer, value); }
}
