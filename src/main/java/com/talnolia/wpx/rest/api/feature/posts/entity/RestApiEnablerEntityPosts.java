/*
 * Holds four optional string values and maps them to and from kotlinx.serialization formats under
 * the keys "_Seo_plugin_meta_canonical_tag", "ratings_users", "ratings_average" and "views". The
 * nested serializer singleton, reached through Companion.serializer(), owns one descriptor. On
 * encoding it writes each value in index order, skipping nulls unless the format asks for
 * defaults. On decoding it collects the values plus a bitmask of the elements it saw and hands
 * both to the five-argument constructor, which keeps seen values and sets the rest to null.
 * Equality, hashing and toString all cover the same four fields.
 */
package com.talnolia.wpx.rest.api.feature.posts.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RestApiEnablerEntityPosts {
    /**
     * Element index 3 of the descriptor, with key "views"; null when the input lacks that key.
     */
    public final String views;
    public static final Companion Companion = new Companion(null);
    /**
     * Element index 0; its wire key "_Seo_plugin_meta_canonical_tag" comes from the descriptor,
     * not the property name, so renaming this field leaves the serialized form unchanged.
     */
    public final String seoPluginMetaCanonicalTag;
    public final String ratingsUsers;
    public final String ratingsAverage;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the one shared serializer instance; pass it to a format's encode or decode call
         * to convert this type.
         */
        public final KSerializer<RestApiEnablerEntityPosts> serializer() {
            return RestApiEnablerEntityPosts.$serializer.INSTANCE;
        }
    }

    /**
     * Leaves all four values null, which matches what decoding an input with none of the four keys
     * produces.
     */
    public RestApiEnablerEntityPosts() {
        this.seoPluginMetaCanonicalTag = null;
        this.ratingsUsers = null;
        this.ratingsAverage = null;
        this.views = null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RestApiEnablerEntityPosts(seoPluginMetaCanonicalTag=");
        sb.append(this.seoPluginMetaCanonicalTag);
        sb.append(", ratingsUsers=");
        sb.append(this.ratingsUsers);
        sb.append(", ratingsAverage=");
        sb.append(this.ratingsAverage);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, each null counting as 0,
        // so an instance with every field null hashes to 0. It uses the same fields as equals,
        // which keeps the two consistent.
        int result = (this.seoPluginMetaCanonicalTag != null ? this.seoPluginMetaCanonicalTag.hashCode() : 0) * 31;
        result = (result + (this.ratingsUsers != null ? this.ratingsUsers.hashCode() : 0)) * 31;
        result = (result + (this.ratingsAverage != null ? this.ratingsAverage.hashCode() : 0)) * 31;
        return result + (this.views != null ? this.views.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RestApiEnablerEntityPosts)) {
                return false;
            }
            RestApiEnablerEntityPosts other = (RestApiEnablerEntityPosts) obj;
            // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to
            // String.equals, so all four fields must match.
            if (!Intrinsics.areEqual(this.seoPluginMetaCanonicalTag, other.seoPluginMetaCanonicalTag) || !Intrinsics.areEqual(this.ratingsUsers, other.ratingsUsers) || !Intrinsics.areEqual(this.ratingsAverage, other.ratingsAverage) || !Intrinsics.areEqual(this.views, other.views)) {
                return false;
            }
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<RestApiEnablerEntityPosts> {
        public static final $serializer INSTANCE;
        /**
         * Shared by serialize and deserialize; its element order 0 to 3 must agree with the encode
         * indexes, the decode branches and the bit values 1, 2, 4 and 8.
         */
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Passing true to each addElement marks that element optional, so a missing key is not
            // reported as a missing field.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talnolia.wpx.rest.api.feature.posts.entity.RestApiEnablerEntityPosts", serializer, 4);
            serialDesc.addElement("_Seo_plugin_meta_canonical_tag", true);
            serialDesc.addElement("ratings_users", true);
            serialDesc.addElement("ratings_average", true);
            serialDesc.addElement("views", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, RestApiEnablerEntityPosts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // A null value is written only when the output's shouldEncodeElementDefault returns
            // true. For example, with views null and a format set not to encode defaults, the
            // "views" key is left out. The same rule applies to the three checks below.
            if ((true ^ Intrinsics.areEqual(value.seoPluginMetaCanonicalTag, null)) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.seoPluginMetaCanonicalTag);
            }
            if ((true ^ Intrinsics.areEqual(value.ratingsUsers, null)) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.ratingsUsers);
            }
            if ((true ^ Intrinsics.areEqual(value.ratingsAverage, null)) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.ratingsAverage);
            }
            if ((true ^ Intrinsics.areEqual(value.views, null)) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.views);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Lists the element serializers in index order; each is a nullable string serializer,
            // so an explicit null in the input decodes to null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public RestApiEnablerEntityPosts deserialize(Decoder decoder) {
            String seoPluginMetaCanonicalTag;
            String ratingsUsers;
            String ratingsAverage;
            String views;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential mode applies when the decoder promises every element in index order.
            // seenFields is then set to Integer.MAX_VALUE so that every bit test in the
            // constructor keeps the decoded value.
            if (input.decodeSequentially()) {
                seoPluginMetaCanonicalTag = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                ratingsUsers = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                ratingsAverage = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                views = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                seenFields = Integer.MAX_VALUE;
            } else {
                seenFields = 0;
                seoPluginMetaCanonicalTag = null;
                ratingsUsers = null;
                ratingsAverage = null;
                views = null;
                while (true) {
                    // Indexed mode: the decoder reports one element index per key until
                    // DECODE_DONE. Each branch passes the earlier value as the old value and ORs
                    // in its bit. For example, input with only "ratings_users" and "views" ends
                    // with seenFields 2 | 8 = 10.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index == 0) {
                        seoPluginMetaCanonicalTag = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, seoPluginMetaCanonicalTag);
                        seenFields |= 1;
                    } else if (index == 1) {
                        ratingsUsers = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ratingsUsers);
                        seenFields |= 2;
                    } else if (index == 2) {
                        ratingsAverage = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ratingsAverage);
                        seenFields |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 has no matching property and aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                        }
                        views = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, views);
                        seenFields |= 8;
                    }
                }
            }
            // Closes the structure after every element has been read; the decoder needs this call
            // before the object is built.
            input.endStructure(serialDescriptor);
            return new RestApiEnablerEntityPosts(seenFields, seoPluginMetaCanonicalTag, ratingsUsers, ratingsAverage, views);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property that was decoded.
    public RestApiEnablerEntityPosts(int seenFields, String seoPluginMetaCanonicalTag, String ratingsUsers, String ratingsAverage, String views) {
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each bit test keeps the decoded value only when its bit is set and otherwise stores
        // null. With seenFields 10, ratingsUsers and views are kept, while
        // seoPluginMetaCanonicalTag and ratingsAverage become null.
        if ((seenFields & 1) != 0) {
            this.seoPluginMetaCanonicalTag = seoPluginMetaCanonicalTag;
        } else {
            this.seoPluginMetaCanonicalTag = null;
        }
        if ((seenFields & 2) != 0) {
            this.ratingsUsers = ratingsUsers;
        } else {
            this.ratingsUsers = null;
        }
        if ((seenFields & 4) != 0) {
            this.ratingsAverage = ratingsAverage;
        } else {
            this.ratingsAverage = null;
        }
        if ((seenFields & 8) != 0) {
            this.views = views;
        } else {
            this.views = null;
        }
    }
}
