// Adapter: the first commit's obfuscated name for kotlinx.serialization.ContextualSerializer; the real class is final, so this serializer hands every call on to a real one.
package q.b;

import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class a<T> implements KSerializer<T> {
    private final ContextualSerializer<T> real;

    @SuppressWarnings("unchecked") public a(KClass<?> serializableClass, KSerializer<T> fallbackSerializer, KSerializer<?>[] typeArgumentsSerializers) { real = new ContextualSerializer<>((KClass<T>) serializableClass, fallbackSerializer, typeArgumentsSerializers); }
    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, T value) { real.serialize(encoder, value); }
    @Override public T deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
