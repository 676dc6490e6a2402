// Adapter: the first commit's obfuscated name for kotlinx.serialization.encoding.CompositeEncoder; a thin wrapper that hands each short-named call on to the real encoder.
package q.b.m;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Wraps one CompositeEncoder given at construction. Each short-named method calls the matching
 * encoder member with the same arguments, so output order follows the order of calls.
 */
public final class d {
    private final CompositeEncoder real;

    public d(CompositeEncoder real) { this.real = real; }
    public void A(SerialDescriptor descriptor, int index, boolean value) { real.encodeBooleanElement(descriptor, index, value); }
    public void D(SerialDescriptor descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }
    public void z(SerialDescriptor descriptor, int index, long value) { real.encodeLongElement(descriptor, index, value); }
    public void u(SerialDescriptor descriptor, int index, double value) { real.encodeDoubleElement(descriptor, index, value); }
    public <T> void s(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) { real.encodeSerializableElement(descriptor, index, serializer, value); }
    /**
     * Unlike s, value may be null and is written as the format's null.
     */
    public <T> void l(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) { real.encodeNullableSerializableElement(descriptor, index, serializer, value); }
    /**
     * False means an element holding its default may be left out. Callers write it only when this
     * is true or the value is not the default.
     */
    public boolean o(SerialDescriptor descriptor, int index) { return real.shouldEncodeElementDefault(descriptor, index); }
    /**
     * Must follow the last element to close the structure. For Json, that is where the closing
     * brace is written.
     */
    public void c(SerialDescriptor descriptor) { real.endStructure(descriptor); }
}
