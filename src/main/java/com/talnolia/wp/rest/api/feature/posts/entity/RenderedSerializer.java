/*
 * kotlinx-serialization serializer shared by classes whose only element is a nullable string named
 * rendered. Subclasses give the serial name, a factory from the string and an accessor back to it.
 * serialize writes the element only when it is non-null or the encoder asks for defaults.
 * deserialize reads element indices until DECODE_DONE, keeping the last value, then calls create.
 */
package com.talnolia.wp.rest.api.feature.posts.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of a WordPress object of the form {"rendered": String?}: title, content and guid.
 * The one element is optional and nullable.
 */
public abstract class RenderedSerializer<T> implements GeneratedSerializer<T> {
    private final SerialDescriptor descriptor;

    protected RenderedSerializer(String serialName) {
        // The descriptor has one element, and it receives this serializer so that it can take the
        // element's descriptor from childSerializers.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        // true marks the element optional, so input without "rendered" decodes with no
        // missing-field error and gives null.
        descriptor.addElement("rendered", true);
        this.descriptor = descriptor;
    }

    protected abstract T create(String rendered);

    protected abstract String rendered(T value);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String rendered = rendered(value);
        // A null value is written only when the encoder wants defaults, for example a Json with
        // encodeDefaults, which gives {"rendered":null}. Otherwise the output is {}.
        if (rendered != null || output.shouldEncodeElementDefault(descriptor, 0)) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, rendered);
        }
        output.endStructure(descriptor);
    }

    @Override
    public T deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Starts as null, so an empty object ends in create(null).
        String rendered = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Index 0 is the only element. Any other index the decoder returns fails with
            // UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The previous value is passed in, so if the key appears twice the last one decoded is
            // kept.
            rendered = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, rendered);
        }
        input.endStructure(descriptor);
        return create(rendered);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Nullable string serializer, matching the nullable element decoded at index 0.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The class has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
