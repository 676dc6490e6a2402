/*
 * Holds four strings (scheme, authority, path and identifier) as a value with field-wise equality,
 * hashing and a text form, and pairs it with a kotlinx.serialization serializer. The nested
 * serializer writes the fields as string elements 0 to 3 in descriptor order. It reads them back
 * either all in order or by element index, setting one bit per field it reads. The five-argument
 * constructor then refuses any bit mask that lacks a field. The companion exposes that serializer
 * singleton and a factory that fixes the first three fields.
 */
package com.talnolia.domain.feature.reader.entity.parameter;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FileParameterEntityReader {

    /**
     * Static holder for the factory and the serializer accessor, reached as
     * FileParameterEntityReader.Companion.
     */
    public static final FileParameterEntityReader.Companion Companion = new FileParameterEntityReader.Companion();

    public final String scheme;

    public final String authority;

    public final String path;

    /**
     * Serialized under the element name "id" rather than the field name, and toString uses the
     * same label.
     */
    public final String identifier;

    /**
     * Stores the arguments as given, with no checks, so any field may be null when built this way.
     */
    public FileParameterEntityReader(String scheme, String authority, String path, String identifier) {
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.identifier = identifier;
    }

    // Used by the generated serializer; every one of the four fields must have been read
    public FileParameterEntityReader(int seen1, String scheme, String authority, String path, String identifier) {
        // Bit mask 15 = 1|2|4|8, one bit per field in descriptor order. If any bit is clear,
        // construction never completes: either throwMissingFieldException throws or the throw
        // statement does.
        if ((seen1 & 15) != 15) {
            // Passes the read mask, the expected mask and the descriptor, which lets the library
            // name the absent elements.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, FileParameterEntityReader.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        // Identical references return true at once; otherwise the other object must be this type
        // and all four fields must match via Objects.equals, where two nulls count as equal.
        if (this != other) {
            if (other instanceof FileParameterEntityReader) {
                FileParameterEntityReader reader = (FileParameterEntityReader) other;
                if (Objects.equals(this.scheme, reader.scheme) && Objects.equals(this.authority, reader.authority) && Objects.equals(this.path, reader.path) && Objects.equals(this.identifier, reader.identifier)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.scheme;
        // Computes ((s*31 + a)*31 + p)*31 + i, with a null field contributing 0, so an instance
        // with all four fields null hashes to 0; it uses the same fields as equals.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.authority;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.path;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.identifier;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the identifier "id", matching its serial name.
        return "FileParameterEntityReader(scheme=" + this.scheme + ", authority=" + this.authority + ", path=" + this.path + ", id=" + this.identifier + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final FileParameterEntityReader fromId(String id) {
            // For example, fromId("42") equals new FileParameterEntityReader("http", "localhost",
            // "", "42").
            return new FileParameterEntityReader("http", "localhost", "", id);
        }

        public final KSerializer<FileParameterEntityReader> serializer() {
            // Every call returns the same shared serializer instance.
            return FileParameterEntityReader.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<FileParameterEntityReader> {

        /**
         * Declared before the static block, so it is already set when the block passes it to the
         * descriptor, because Java runs static initializers in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor $$serialDesc;

        static {
            // Four elements, each added with optional set to false, so every one must be present
            // when decoding.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader", INSTANCE, 4);
            descriptor.addElement("scheme", false);
            descriptor.addElement("authority", false);
            descriptor.addElement("path", false);
            descriptor.addElement("id", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, FileParameterEntityReader value) {
            SerialDescriptor descriptor = $$serialDesc;
            // Element indexes 0 to 3 must follow the addElement order above, or the format would
            // pair values with the wrong names.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.scheme);
            output.encodeStringElement(descriptor, 1, value.authority);
            output.encodeStringElement(descriptor, 2, value.path);
            output.encodeStringElement(descriptor, 3, value.identifier);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in the same index order as the descriptor.
            KSerializer<?>[] serializers = new KSerializer<?>[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public FileParameterEntityReader deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String scheme;
            String authority;
            String path;
            String identifier;
            int seen;
            // When the decoder reports sequential decoding, the elements come in descriptor order
            // and the else branch reads them directly, with no index lookups.
            if (!input.decodeSequentially()) {
                scheme = null;
                authority = null;
                path = null;
                identifier = null;
                seen = 0;
                while (true) {
                    // Elements may arrive in any order, and DECODE_DONE marks the end. An absent element
                    // leaves its field null and its bit clear. A repeated element overwrites the
                    // earlier value.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            scheme = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            authority = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            path = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            identifier = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 is not an element of this descriptor.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                scheme = input.decodeStringElement(descriptor, 0);
                authority = input.decodeStringElement(descriptor, 1);
                path = input.decodeStringElement(descriptor, 2);
                identifier = input.decodeStringElement(descriptor, 3);
                // All low bits of Integer.MAX_VALUE are set, so (seen & 15) == 15 and the
                // constructor check passes.
                seen = Integer.MAX_VALUE;
            }
            // Closes the structure only after every element has been consumed, and before the
            // object is built.
            input.endStructure(descriptor);
            // The mask is checked here; for example, input without "path" gives seen = 1|2|8 = 11,
            // and 11 & 15 is 11, not 15, so construction throws.
            return new FileParameterEntityReader(seen, scheme, authority, path, identifier);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the same descriptor that serialize and deserialize use.
            return $$serialDesc;
        }
    }
}
