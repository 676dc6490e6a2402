package com.talnolia.wpx.rest.api.feature.posts.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.a.a.g;

import p.t.b.i;

import q.b.f;
import q.b.m.c;
import q.b.m.d;
import q.b.n.j1;
import q.b.n.w;
import q.b.n.x0;
import q.b.n.y0;

/**
 * Four optional properties, all kept as strings (ratings and views included). Each one left out of
 * the input stays null. Serial names differ from field names, e.g. seoPluginMetaCanonicalTag is
 * "_Seo_plugin_meta_canonical_tag".
 */
@f
public final class RestApiEnablerEntityPosts {
    public final String views;
    public static final Companion Companion = new Companion(null);
    public final String seoPluginMetaCanonicalTag;
    public final String ratingsUsers;
    public final String ratingsAverage;

    public static final class Companion {
        public Companion() {
        }

        public Companion(p.t.b.f marker) {
        }

        public final KSerializer<RestApiEnablerEntityPosts> serializer() {
            return RestApiEnablerEntityPosts.$serializer.INSTANCE;
        }
    }

    /**
     * With every property null, this equals any instance decoded from an empty object, since
     * seenFields 0 also leaves all four null.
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
        String tag = this.seoPluginMetaCanonicalTag;
        // Fields are combined in the order they are declared, with a null counting as 0. Keep this
        // in step with equals, which compares the same four fields.
        int result = (tag != null ? tag.hashCode() : 0) * 31;
        String users = this.ratingsUsers;
        result = (result + (users != null ? users.hashCode() : 0)) * 31;
        String average = this.ratingsAverage;
        result = (result + (average != null ? average.hashCode() : 0)) * 31;
        String viewCount = this.views;
        return result + (viewCount != null ? viewCount.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RestApiEnablerEntityPosts)) {
                return false;
            }
            RestApiEnablerEntityPosts other = (RestApiEnablerEntityPosts) obj;
            if (!i.a(this.seoPluginMetaCanonicalTag, other.seoPluginMetaCanonicalTag) || !i.a(this.ratingsUsers, other.ratingsUsers) || !i.a(this.ratingsAverage, other.ratingsAverage) || !i.a(this.views, other.views)) {
                return false;
            }
        }
        return true;
    }

    public static final class $serializer implements w<RestApiEnablerEntityPosts> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of these names fixes indices 0 to 3. serialize, deserialize and the
            // seenFields bits all rely on those indices, so reordering here shifts every one of
            // them.
            x0 serialDesc = new x0("com.talnolia.wpx.rest.api.feature.posts.entity.RestApiEnablerEntityPosts", $serializer, 4);
            serialDesc.j("_Seo_plugin_meta_canonical_tag", true);
            serialDesc.j("ratings_users", true);
            serialDesc.j("ratings_average", true);
            serialDesc.j("views", true);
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
            i.e(encoder, "encoder");
            i.e(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(serialDescriptor));
            i.e(value, "self");
            i.e(output, "output");
            i.e(serialDescriptor, "serialDesc");
            // A non-null value is always written. A null value is written only when the output's
            // check for this index passes. The same rule repeats for indices 1 to 3.
            if ((true ^ i.a(value.seoPluginMetaCanonicalTag, null)) || output.o(serialDescriptor, 0)) {
                output.l(serialDescriptor, 0, j1.b, value.seoPluginMetaCanonicalTag);
            }
            if ((true ^ i.a(value.ratingsUsers, null)) || output.o(serialDescriptor, 1)) {
                output.l(serialDescriptor, 1, j1.b, value.ratingsUsers);
            }
            if ((true ^ i.a(value.ratingsAverage, null)) || output.o(serialDescriptor, 2)) {
                output.l(serialDescriptor, 2, j1.b, value.ratingsAverage);
            }
            if ((true ^ i.a(value.views, null)) || output.o(serialDescriptor, 3)) {
                output.l(serialDescriptor, 3, j1.b, value.views);
            }
            output.c(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            j1 stringSerializer = j1.b;
            return new KSerializer[]{g.M(stringSerializer), g.M(stringSerializer), g.M(stringSerializer), g.M(stringSerializer)};
        }

        @Override
        public RestApiEnablerEntityPosts deserialize(Decoder decoder) {
            String seoPluginMetaCanonicalTag;
            String ratingsUsers;
            String ratingsAverage;
            String views;
            int seenFields;
            i.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(serialDescriptor));
            // In the sequential path all four properties are read in order. seenFields becomes
            // Integer.MAX_VALUE, so every bit test in the constructor passes.
            if (input.q()) {
                j1 stringSerializer = j1.b;
                seoPluginMetaCanonicalTag = input.l(serialDescriptor, 0, stringSerializer, null);
                ratingsUsers = input.l(serialDescriptor, 1, stringSerializer, null);
                ratingsAverage = input.l(serialDescriptor, 2, stringSerializer, null);
                views = input.l(serialDescriptor, 3, stringSerializer, null);
                seenFields = Integer.MAX_VALUE;
            } else {
                seenFields = 0;
                seoPluginMetaCanonicalTag = null;
                ratingsUsers = null;
                ratingsAverage = null;
                views = null;
                // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8. A
                // repeated index keeps the last value read. Any index other than -1 or 0 to 3
                // throws UnknownFieldException.
                while (true) {
                    int index = input.p(serialDescriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        seoPluginMetaCanonicalTag = input.l(serialDescriptor, 0, j1.b, seoPluginMetaCanonicalTag);
                        seenFields |= 1;
                    } else if (index == 1) {
                        ratingsUsers = input.l(serialDescriptor, 1, j1.b, ratingsUsers);
                        seenFields |= 2;
                    } else if (index == 2) {
                        ratingsAverage = input.l(serialDescriptor, 2, j1.b, ratingsAverage);
                        seenFields |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        views = input.l(serialDescriptor, 3, j1.b, views);
                        seenFields |= 8;
                    }
                }
            }
            input.c(serialDescriptor);
            return new RestApiEnablerEntityPosts(seenFields, seoPluginMetaCanonicalTag, ratingsUsers, ratingsAverage, views);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return y0.a;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property that was decoded.
    public RestApiEnablerEntityPosts(int seenFields, String seoPluginMetaCanonicalTag, String ratingsUsers, String ratingsAverage, String views) {
        if (0 != 0) {
            g.y0(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A property whose bit is clear stays null even if a value was passed. For example,
        // seenFields 5 (bits 1 and 4) keeps only the canonical tag and ratingsAverage.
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
