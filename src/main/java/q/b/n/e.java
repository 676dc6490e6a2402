// Adapter: the first commit's obfuscated name for kotlinx.serialization.internal.ArrayListSerializer; the real class is final, so this serializer hands every call on to a real one.
package q.b.n;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class e<E> implements KSerializer<List<E>> {
    private final ArrayListSerializer<E> real;

    public e(KSerializer<E> elementSerializer) { real = new ArrayListSerializer<>(elementSerializer); }
    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, List<E> value) { real.serialize(encoder, value); }
    @SuppressWarnings("unchecked") @Override public List<E> deserialize(Decoder decoder) { return (List<E>) real.deserialize(decoder); }
}
