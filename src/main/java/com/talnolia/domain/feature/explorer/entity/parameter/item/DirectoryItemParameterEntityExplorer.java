/*
 * Carries one directory's address, labels and post query as an immutable value, together with the
 * pieces of a serializable Kotlin data class: a defaults constructor and a copy driven by bit
 * masks, value equality, and a hand-built kotlinx serializer. scheme, authority and path are
 * required throughout: the constructor rejects null, and the serializer refuses input that lacks
 * them. title and description default to empty strings, while the six query fields stay null when
 * absent, and null ones are left out when writing.
 */
package com.talnolia.domain.feature.explorer.entity.parameter.item;

import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The address of a directory (scheme, authority, path), its title and description, and the
 * WordPress query of its posts (context, page, per page, search, author and the filter entries).
 * It travels between pages as JSON.
 */
@Serializable
public final class DirectoryItemParameterEntityExplorer {
    /**
     * Static entry point standing in for Kotlin's companion object; it offers createDefault and
     * serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * scheme through description are never null, because the main constructor checks them; equals
     * relies on this.
     */
    public final String scheme;
    public final String authority;
    public final String path;
    public final String title;
    public final String description;
    /**
     * context through filter may be null, meaning that query part is not set.
     */
    public final String context;
    public final Long page;
    public final Long perPage;
    public final String search;
    public final Long author;
    public final Map<String, String> filter;

    public DirectoryItemParameterEntityExplorer(String scheme, String authority, String path, String title,
            String description, String context, Long page, Long perPage, String search, Long author,
            Map<String, String> filter) {
        this.scheme = Objects.requireNonNull(scheme, "scheme");
        this.authority = Objects.requireNonNull(authority, "authority");
        this.path = Objects.requireNonNull(path, "path");
        this.title = Objects.requireNonNull(title, "title");
        this.description = Objects.requireNonNull(description, "description");
        this.context = context;
        this.page = page;
        this.perPage = perPage;
        this.search = search;
        this.author = author;
        this.filter = filter;
    }

    /**
     * Kotlin's constructor with defaults: each bit i of mask leaves argument i out, so title and
     * description become "" and the query fields null.
     */
    public DirectoryItemParameterEntityExplorer(String scheme, String authority, String path, String title,
            String description, String context, Long page, Long perPage, String search, Long author,
            Map<String, String> filter, int mask) {
        // Bits 0 to 2 are never read, so scheme, authority and path must always be given. Example:
        // mask 24 (8 + 16) keeps every query argument and replaces title and description with
        // empty strings.
        this(scheme, authority, path, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : description,
                (mask & 32) != 0 ? null : context, (mask & 64) != 0 ? null : page, (mask & 128) != 0 ? null : perPage,
                (mask & 256) != 0 ? null : search, (mask & 512) != 0 ? null : author,
                (mask & 1024) != 0 ? null : filter);
    }

    /** Kotlin's copy with defaults: each bit i of mask keeps base's field i instead of argument i. */
    public static DirectoryItemParameterEntityExplorer copy(DirectoryItemParameterEntityExplorer base, String scheme,
            String authority, String path, String title, String description, String context, Long page, Long perPage,
            String search, Long author, Map<String, String> filter, int mask) {
        // Example: to change only page, set every bit except 64, so 2047 - 64 = 1983; every field
        // then comes from base except page, which comes from the argument. With mask 0, every
        // field comes from the arguments.
        return new DirectoryItemParameterEntityExplorer((mask & 1) != 0 ? base.scheme : scheme,
                (mask & 2) != 0 ? base.authority : authority, (mask & 4) != 0 ? base.path : path,
                (mask & 8) != 0 ? base.title : title, (mask & 16) != 0 ? base.description : description,
                (mask & 32) != 0 ? base.context : context, (mask & 64) != 0 ? base.page : page,
                (mask & 128) != 0 ? base.perPage : perPage, (mask & 256) != 0 ? base.search : search,
                (mask & 512) != 0 ? base.author : author, (mask & 1024) != 0 ? base.filter : filter);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryItemParameterEntityExplorer)) {
            return false;
        }
        DirectoryItemParameterEntityExplorer that = (DirectoryItemParameterEntityExplorer) other;
        // The first five fields call equals directly because the constructor rejects null for
        // them; the nullable rest go through Objects.equals, and filter compares as a Map, entry
        // by entry.
        return scheme.equals(that.scheme) && authority.equals(that.authority) && path.equals(that.path)
                && title.equals(that.title) && description.equals(that.description)
                && Objects.equals(context, that.context) && Objects.equals(page, that.page)
                && Objects.equals(perPage, that.perPage) && Objects.equals(search, that.search)
                && Objects.equals(author, that.author) && Objects.equals(filter, that.filter);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal values give equal hashes.
        return Objects.hash(scheme, authority, path, title, description, context, page, perPage, search, author, filter);
    }

    @Override
    public String toString() {
        return "DirectoryItemParameterEntityExplorer(scheme=" + scheme + ", authority=" + authority + ", path=" + path
                + ", title=" + title + ", description=" + description + ", context=" + context + ", page=" + page
                + ", perPage=" + perPage + ", search=" + search + ", author=" + author + ", filter=" + filter + ")";
    }

    public static final class Companion {
        /** The sample tree's root. */
        public final DirectoryItemParameterEntityExplorer createDefault() {
            // 2040 is 8 + 16 + 32 + ... + 1024, bits 3 to 10, so title and description become
            // empty and every query field becomes null, whatever is passed for them.
            return new DirectoryItemParameterEntityExplorer("", "localhost", "/example", null, null, null, null, null,
                    null, null, null, 2040);
        }

        public final KSerializer<DirectoryItemParameterEntityExplorer> serializer() {
            // Always returns the single shared $serializer.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DirectoryItemParameterEntityExplorer> {
        /**
         * Element i is NAMES[i]; childSerializers, serialize and deserialize all index by this
         * order, so a new field must go in at the same position in each of them.
         */
        private static final String[] NAMES = {"scheme", "authority", "path", "title", "description", "context", "page",
                "perPage", "search", "author", "filter"};
        /**
         * Made once; childSerializers wraps it as nullable for the filter element.
         */
        private static final KSerializer<Map<String, String>> FILTER =
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        // After NAMES: the constructor reads it.
        public static final $serializer INSTANCE = new $serializer();
        private final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
            // The serial name is the class's full name, and the element count comes from NAMES.
            descriptor = new PluginGeneratedSerialDescriptor(
                    "com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer",
                    this, NAMES.length);
            for (int index = 0; index < NAMES.length; index++) {
                // scheme, authority and path are required; the rest have defaults.
                descriptor.addElement(NAMES[index], index > 2);
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> string = StringSerializer.INSTANCE;
            // The nullable wrappers let context, page, perPage, search, author and filter read a
            // JSON null as null.
            KSerializer<Long> number = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer<String> optional = BuiltinSerializersKt.getNullable(string);
            // Positions follow NAMES: five plain strings, then context, page, perPage, search,
            // author and filter.
            return new KSerializer<?>[]{string, string, string, string, string, optional, number, number, optional, number,
                    BuiltinSerializersKt.getNullable(FILTER)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, DirectoryItemParameterEntityExplorer value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements 0 to 4 are always written, including title and description when they are
            // empty.
            output.encodeStringElement(descriptor, 0, value.scheme);
            output.encodeStringElement(descriptor, 1, value.authority);
            output.encodeStringElement(descriptor, 2, value.path);
            output.encodeStringElement(descriptor, 3, value.title);
            output.encodeStringElement(descriptor, 4, value.description);
            // rest[i] holds element i + 5, so the loop below pairs each value with its name and
            // serializer by index.
            Object[] rest = {value.context, value.page, value.perPage, value.search, value.author, value.filter};
            KSerializer<?>[] children = childSerializers();
            for (int index = 5; index < NAMES.length; index++) {
                // Null query fields are skipped rather than written as null; deserialize leaves
                // unseen fields null, so a round trip keeps them.
                if (rest[index - 5] != null) {
                    output.encodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) children[index],
                            rest[index - 5]);
                }
            }
            output.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public DirectoryItemParameterEntityExplorer deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<?>[] children = childSerializers();
            Object[] values = new Object[NAMES.length];
            // title and description start as empty strings, so input that lacks them still builds;
            // elements 5 to 10 start as null.
            values[3] = "";
            values[4] = "";
            // seen gets bit i set once element i has been read; all eleven elements fit in an int.
            int seen = 0;
            while (true) {
                // Elements may arrive in any order; a repeated element overwrites the value read
                // earlier.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index outside 0 to 10, other than DECODE_DONE, is rejected.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                // Indexes below 5 are read as plain strings. The others go through their nullable
                // serializer, which gets the current value (null, or an earlier read) as the old
                // value.
                values[index] = index < 5 ? input.decodeStringElement(descriptor, index)
                        : input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) children[index],
                                values[index]);
                // Example: reading scheme and path sets bits 0 and 2, so seen = 5; bit 1 stays
                // clear, and the check below throws MissingFieldException for authority.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // Only scheme, authority and path are required; title through filter keep their
            // defaults when they are missing.
            for (int index = 0; index < 3; index++) {
                if ((seen & (1 << index)) == 0) {
                    throw new MissingFieldException(NAMES[index]);
                }
            }
            // Builds through the main constructor, so the same null checks apply here as for any
            // other caller.
            return new DirectoryItemParameterEntityExplorer((String) values[0], (String) values[1], (String) values[2],
                    (String) values[3], (String) values[4], (String) values[5], (Long) values[6], (Long) values[7],
                    (String) values[8], (Long) values[9], (Map<String, String>) values[10]);
        }
    }
}
