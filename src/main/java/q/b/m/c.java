// Adapter: the first commit's obfuscated name for kotlinx.serialization.encoding.CompositeDecoder; a thin wrapper that hands each short-named call on to the real decoder.
package q.b.m;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Wraps one CompositeDecoder given at construction. Each method calls the matching decoder member
 * with the same arguments and returns its result, so all state and the order of calls belong to
 * that decoder.
 */
public final class c {
    private final CompositeDecoder real;

    public c(CompositeDecoder real) { this.real = real; }
    /**
     * When true, elements can be read in index order without calling p. When false, the caller
     * loops on p until it returns DECODE_DONE.
     */
    public boolean q() { return real.decodeSequentially(); }
    /**
     * Returns the next element's index, or CompositeDecoder.DECODE_DONE when the structure has no
     * more elements.
     */
    public int p(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }
    public boolean h(SerialDescriptor descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
    public String j(SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }
    public long r(SerialDescriptor descriptor, int index) { return real.decodeLongElement(descriptor, index); }
    public double u(SerialDescriptor descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }
    /**
     * previousValue is passed through, so a repeated element can build on what was decoded before.
     */
    public <T> T C(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T previousValue) { return real.decodeSerializableElement(descriptor, index, deserializer, previousValue); }
    /**
     * Accepts a null value in the input, unlike C.
     */
    public <T> T l(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T previousValue) { return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue); }
    /**
     * Called after the last element so the decoder can leave the structure. Skipping it leaves the
     * decoder inside it.
     */
    public void c(SerialDescriptor descriptor) { real.endStructure(descriptor); }
}
