package com.talnolia.wpx.rest.api.feature.postviews.entity;

import java.net.URI;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.a.a.g;

import okhttp3.HttpUrl;

import p.t.b.i;

import q.b.f;
import q.b.m.c;
import q.b.m.d;
import q.b.n.h;
import q.b.n.j1;
import q.b.n.p0;
import q.b.n.w;
import q.b.n.x0;
import q.b.n.y0;

/**
 * All four properties are required on decode. postId is serialized under the name "id", and
 * toString also labels it "id".
 */
@f
public final class ParameterEntityPostViews {

    public static final Companion Companion = new Companion(null);
    public final String authority;
    public final String path;
    public final long postId;
    public final boolean useHttps;

    public static final class Companion {
        public Companion() {
        }

        public Companion(p.t.b.f marker) {
        }

        public final KSerializer<ParameterEntityPostViews> serializer() {
            return ParameterEntityPostViews.$serializer.INSTANCE;
        }
    }

    public ParameterEntityPostViews(boolean useHttps, String authority, String path, long postId) {
        i.e(authority, "authority");
        i.e(path, "path");
        this.useHttps = useHttps;
        this.authority = authority;
        this.path = path;
        this.postId = postId;
    }

    // Endpoint: [path/]wp-json/talnolia-wpx/v1/postviews/{postId}
    public final URI buildUri() {
        String scheme = this.useHttps ? "https" : "http";
        HttpUrl.Builder uriBuilder = new HttpUrl.Builder();
        uriBuilder.scheme(scheme);
        uriBuilder.host(this.authority);
        StringBuilder segments = new StringBuilder();
        // The check on path picks between the bare prefix and path joined with a slash. For
        // example, path "blog" with postId 42 gives "blog/wp-json/talnolia-wpx/v1/postviews/42". A
        // path ending in '/' puts "//" into the string.
        segments.append(p.y.f.j(this.path) ? "wp-json/talnolia-wpx/v1/postviews" : new StringBuilder().append(this.path).append("/wp-json/talnolia-wpx/v1/postviews").toString());
        segments.append('/');
        segments.append(this.postId);
        uriBuilder.addPathSegments(segments.toString());
        URI uri = uriBuilder.build().uri();
        i.d(uri, "uriBuilder.build().uri()");
        return uri;
    }

    // Used by the serializer; all four properties are required.
    public ParameterEntityPostViews(int seenFields, boolean useHttps, String authority, String path, long postId) {
        // Every property must have been decoded. 15 is bits 1, 2, 4 and 8, so seenFields 7 (no
        // "id") fails. Integer.MAX_VALUE from the sequential path always passes.
        if (15 != (seenFields & 15)) {
            g.y0(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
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
        // useHttps counts as 1 or 0. The rest follows field order with a multiplier of 31.
        int result = (this.useHttps ? 1 : 0) * 31;
        String authority = this.authority;
        result = (result + (authority != null ? authority.hashCode() : 0)) * 31;
        String path = this.path;
        result = (result + (path != null ? path.hashCode() : 0)) * 31;
        long postId = this.postId;
        // The high and low 32 bits of postId are XORed, the same as Long.hashCode. A postId of 42
        // contributes 42.
        return result + (int) (postId ^ (postId >>> 32));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParameterEntityPostViews)) {
                return false;
            }
            ParameterEntityPostViews other = (ParameterEntityPostViews) obj;
            if (this.useHttps != other.useHttps || !i.a(this.authority, other.authority) || !i.a(this.path, other.path) || this.postId != other.postId) {
                return false;
            }
        }
        return true;
    }

    public static final class $serializer implements w<ParameterEntityPostViews> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The name order fixes indices 0 to 3, which serialize, deserialize and the seenFields
            // bits rely on. "id" is the serial name of postId.
            x0 serialDesc = new x0("com.talnolia.wpx.rest.api.feature.postviews.entity.ParameterEntityPostViews", $serializer, 4);
            serialDesc.j("useHttps", false);
            serialDesc.j("authority", false);
            serialDesc.j("path", false);
            serialDesc.j("id", false);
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
            i.e(encoder, "encoder");
            i.e(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(serialDescriptor));
            i.e(value, "self");
            i.e(output, "output");
            i.e(serialDescriptor, "serialDesc");
            output.A(serialDescriptor, 0, value.useHttps);
            output.D(serialDescriptor, 1, value.authority);
            output.D(serialDescriptor, 2, value.path);
            output.z(serialDescriptor, 3, value.postId);
            output.c(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{h.b, j1.b, j1.b, p0.b};
        }

        @Override
        public ParameterEntityPostViews deserialize(Decoder decoder) {
            long postId;
            String authority;
            String path;
            boolean useHttps;
            int seenFields;
            i.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(serialDescriptor));
            // postId starts at 0, and the other locals start false or null, until read. A missing
            // property still reaches the constructor, which rejects it through the mask of 15.
            long decodedPostId = 0;
            if (input.q()) {
                useHttps = input.h(serialDescriptor, 0);
                authority = input.j(serialDescriptor, 1);
                path = input.j(serialDescriptor, 2);
                postId = input.r(serialDescriptor, 3);
                seenFields = Integer.MAX_VALUE;
            } else {
                boolean decodedUseHttps = false;
                String decodedAuthority = null;
                String decodedPath = null;
                int decodedFields = 0;
                while (true) {
                    // -1 ends the loop. Indices 0 to 3 set bits 1, 2, 4 and 8. A repeated index
                    // overwrites the earlier value, and any other index throws
                    // UnknownFieldException.
                    int index = input.p(serialDescriptor);
                    if (index == -1) {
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
                                    throw new UnknownFieldException(index);
                                }
                                decodedPostId = input.r(serialDescriptor, 3);
                                decodedFields |= 8;
                            } else {
                                decodedPath = input.j(serialDescriptor, 2);
                                decodedFields |= 4;
                            }
                        } else {
                            decodedAuthority = input.j(serialDescriptor, 1);
                            decodedFields |= 2;
                        }
                    } else {
                        decodedUseHttps = input.h(serialDescriptor, 0);
                        decodedFields |= 1;
                    }
                }
            }
            input.c(serialDescriptor);
            return new ParameterEntityPostViews(seenFields, useHttps, authority, path, postId);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return y0.a;
        }
    }
}
