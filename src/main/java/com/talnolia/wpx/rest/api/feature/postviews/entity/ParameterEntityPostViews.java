/*
 * Builds the URI of a post-views REST endpoint from a scheme flag, a host, an optional path prefix
 * and a post id, using OkHttp's HttpUrl.Builder. The same four values serialize through
 * kotlinx.serialization under the keys useHttps, authority, path and id, all required. The nested
 * serializer writes every element unconditionally. When decoding, it records a bitmask of the
 * elements it saw. The five-argument constructor fails unless all four bits are present, so a
 * decoded instance always carries every value.
 */
package com.talnolia.wpx.rest.api.feature.postviews.entity;

import java.net.URI;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import okhttp3.HttpUrl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ParameterEntityPostViews {

    public static final Companion Companion = new Companion(null);
    /**
     * Given to HttpUrl.Builder.host, which rejects text it cannot parse as a host name or address.
     */
    public final String authority;
    public final String path;
    /**
     * Serialized under the key "id" at element index 3, not under the property name.
     */
    public final long postId;
    public final boolean useHttps;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ParameterEntityPostViews> serializer() {
            return ParameterEntityPostViews.$serializer.INSTANCE;
        }
    }

    /**
     * Fails at once when authority or path is null, so buildUri never sees a null in either.
     */
    public ParameterEntityPostViews(boolean useHttps, String authority, String path, long postId) {
        Intrinsics.checkNotNullParameter(authority, "authority");
        Intrinsics.checkNotNullParameter(path, "path");
        this.useHttps = useHttps;
        this.authority = authority;
        this.path = path;
        this.postId = postId;
    }

    // Endpoint: [path/]wp-json/talnolia-wpx/v1/postviews/{postId}
    public final URI buildUri() {
        // useHttps true selects "https", false selects "http"; HttpUrl then applies that scheme's
        // default port.
        String scheme = this.useHttps ? "https" : "http";
        HttpUrl.Builder uriBuilder = new HttpUrl.Builder();
        uriBuilder.scheme(scheme);
        uriBuilder.host(this.authority);
        StringBuilder segments = new StringBuilder();
        // The check on path picks between the bare prefix and path joined with a slash. For
        // example, path "blog" with postId 42 gives "blog/wp-json/talnolia-wpx/v1/postviews/42". A
        // path ending in '/' puts "//" into the string.
        segments.append(StringsKt.isBlank(this.path) ? "wp-json/talnolia-wpx/v1/postviews" : new StringBuilder().append(this.path).append("/wp-json/talnolia-wpx/v1/postviews").toString());
        segments.append('/');
        segments.append(this.postId);
        // addPathSegments splits the string on '/' and percent-encodes each piece. For example, a
        // blank path with postId 7 yields segments wp-json, talnolia-wpx, v1, postviews and 7.
        uriBuilder.addPathSegments(segments.toString());
        // uri() turns the OkHttp URL into a java.net.URI for callers that expect that type.
        URI uri = uriBuilder.build().uri();
        Intrinsics.checkNotNullExpressionValue(uri, "uriBuilder.build().uri()");
        return uri;
    }

    // Used by the serializer; all four properties are required.
    public ParameterEntityPostViews(int seenFields, boolean useHttps, String authority, String path, long postId) {
        // 15 is 1 | 2 | 4 | 8, one bit per element. If any bit is clear, the missing-field
        // exception names the absent elements from the descriptor. For example, seenFields 11
        // lacks bit 4, so it reports "path" as missing.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the public constructor, this one runs no null checks; it relies on the bitmask
        // check above and on the serializer's string decoding.
        this.useHttps = useHttps;
        this.authority = authority;
        this.path = path;
        this.postId = postId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ParameterEntityPostViews(useHttps=");
        sb.append(this.useHttps);
        sb.append(", authority=");
        sb.append(this.authority);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", id=");
        sb.append(this.postId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = (this.useHttps ? 1 : 0) * 31;
        result = (result + (this.authority != null ? this.authority.hashCode() : 0)) * 31;
        result = (result + (this.path != null ? this.path.hashCode() : 0)) * 31;
        // Folds the 64-bit postId into an int by XORing its high and low halves, the same result
        // Long.hashCode gives.
        return result + (int) (this.postId ^ (this.postId >>> 32));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParameterEntityPostViews)) {
                return false;
            }
            ParameterEntityPostViews other = (ParameterEntityPostViews) obj;
            if (this.useHttps != other.useHttps || !Intrinsics.areEqual(this.authority, other.authority) || !Intrinsics.areEqual(this.path, other.path) || this.postId != other.postId) {
                return false;
            }
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<ParameterEntityPostViews> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talnolia.wpx.rest.api.feature.postviews.entity.ParameterEntityPostViews", serializer, 4);
            // Passing false marks each element required, which is why the decoding constructor
            // insists on all four bits.
            serialDesc.addElement("useHttps", false);
            serialDesc.addElement("authority", false);
            serialDesc.addElement("path", false);
            serialDesc.addElement("id", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ParameterEntityPostViews value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // All four elements are always written, since none is optional and no default check
            // applies.
            output.encodeBooleanElement(serialDescriptor, 0, value.useHttps);
            output.encodeStringElement(serialDescriptor, 1, value.authority);
            output.encodeStringElement(serialDescriptor, 2, value.path);
            output.encodeLongElement(serialDescriptor, 3, value.postId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public ParameterEntityPostViews deserialize(Decoder decoder) {
            long postId;
            String authority;
            String path;
            boolean useHttps;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Kept outside both branches so the indexed loop can carry the last decoded id to the
            // DECODE_DONE exit; it stays 0 when "id" never appears.
            long decodedPostId = 0;
            if (input.decodeSequentially()) {
                useHttps = input.decodeBooleanElement(serialDescriptor, 0);
                authority = input.decodeStringElement(serialDescriptor, 1);
                path = input.decodeStringElement(serialDescriptor, 2);
                postId = input.decodeLongElement(serialDescriptor, 3);
                // Integer.MAX_VALUE has all low four bits set, so the constructor's required-field
                // check passes in sequential mode.
                seenFields = Integer.MAX_VALUE;
            } else {
                boolean decodedUseHttps = false;
                String decodedAuthority = null;
                String decodedPath = null;
                int decodedFields = 0;
                while (true) {
                    // Each reported index sets its value and ORs in its bit (1 useHttps, 2
                    // authority, 4 path, 8 id). A repeated key overwrites the earlier value, and
                    // at DECODE_DONE the locals are copied out.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        postId = decodedPostId;
                        authority = decodedAuthority;
                        path = decodedPath;
                        useHttps = decodedUseHttps;
                        seenFields = decodedFields;
                        break;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 matches no property and aborts
                                    // decoding.
                                    throw new UnknownFieldException(index);
                                }
                                decodedPostId = input.decodeLongElement(serialDescriptor, 3);
                                decodedFields |= 8;
                            } else {
                                decodedPath = input.decodeStringElement(serialDescriptor, 2);
                                decodedFields |= 4;
                            }
                        } else {
                            decodedAuthority = input.decodeStringElement(serialDescriptor, 1);
                            decodedFields |= 2;
                        }
                    } else {
                        decodedUseHttps = input.decodeBooleanElement(serialDescriptor, 0);
                        decodedFields |= 1;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Construction checks the collected bitmask; an input missing any of the four keys
            // fails here rather than producing a partly filled object.
            return new ParameterEntityPostViews(seenFields, useHttps, authority, path, postId);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
