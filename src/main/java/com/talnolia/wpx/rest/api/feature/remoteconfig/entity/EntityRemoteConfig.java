package com.talnolia.wpx.rest.api.feature.remoteconfig.entity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.a.a.g;

import p.t.b.i;

import q.b.f;
import q.b.k_2;
import q.b.m.c;
import q.b.m.d;
import q.b.n.e;
import q.b.n.h;
import q.b.n.j1;
import q.b.n.p0;
import q.b.n.w;
import q.b.n.x0;
import q.b.n.y0;

/**
 * Any of the ten keys may be missing, and a missing key leaves its field null. The snake_case
 * strings in the serializer, not the Java field names, are the keys on the wire. Renaming a field
 * keeps the format, while editing a key string changes it.
 */
@f
public final class EntityRemoteConfig {
    public static final Companion Companion = new Companion(null);

    public final String applicationId;

    public final Boolean isMaintenance;

    public final Long latestVersionCode;

    public final Long minVersionCode;

    public final List<Long> obsoleteVersionCodeList;

    public final String googlePlayStoreLink;

    public final String amazonAppstoreLink;

    public final Boolean isBannerAdEnabled;

    public final Boolean isInterstitialAdEnabled;

    public final String notExistField;

    /**
     * Every field is null, the same result as decoding an empty object, where seen stays 0.
     */
    public EntityRemoteConfig() {
        this.applicationId = null;
        this.isMaintenance = null;
        this.latestVersionCode = null;
        this.minVersionCode = null;
        this.obsoleteVersionCodeList = null;
        this.googlePlayStoreLink = null;
        this.amazonAppstoreLink = null;
        this.isBannerAdEnabled = null;
        this.isInterstitialAdEnabled = null;
        this.notExistField = null;
    }

    // Bit n of seen tells whether element n was present in the input.
    public EntityRemoteConfig(int seen, String applicationId, Boolean isMaintenance, Long latestVersionCode, Long minVersionCode,
                              List obsoleteVersionCodeList, String googlePlayStoreLink, String amazonAppstoreLink,
                              Boolean isBannerAdEnabled, Boolean isInterstitialAdEnabled, String notExistField)
    {
        if ((seen & 0) != 0) {
            g.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) != 0) {
            this.applicationId = applicationId;
        } else {
            this.applicationId = null;
        }
        if ((seen & 2) != 0) {
            this.isMaintenance = isMaintenance;
        } else {
            this.isMaintenance = null;
        }
        if ((seen & 4) != 0) {
            this.latestVersionCode = latestVersionCode;
        } else {
            this.latestVersionCode = null;
        }
        if ((seen & 8) != 0) {
            this.minVersionCode = minVersionCode;
        } else {
            this.minVersionCode = null;
        }
        // Each mask is 1 << element index. obsolete_version_codes is index 4, so 0x10;
        // not_exist_field is index 9, so 0x200.
        if ((seen & 0x10) != 0) {
            this.obsoleteVersionCodeList = obsoleteVersionCodeList;
        } else {
            this.obsoleteVersionCodeList = null;
        }
        if ((seen & 0x20) != 0) {
            this.googlePlayStoreLink = googlePlayStoreLink;
        } else {
            this.googlePlayStoreLink = null;
        }
        if ((seen & 0x40) != 0) {
            this.amazonAppstoreLink = amazonAppstoreLink;
        } else {
            this.amazonAppstoreLink = null;
        }
        if ((seen & 0x80) != 0) {
            this.isBannerAdEnabled = isBannerAdEnabled;
        } else {
            this.isBannerAdEnabled = null;
        }
        if ((seen & 0x100) != 0) {
            this.isInterstitialAdEnabled = isInterstitialAdEnabled;
        } else {
            this.isInterstitialAdEnabled = null;
        }
        if ((seen & 0x200) != 0) {
            this.notExistField = notExistField;
        } else {
            this.notExistField = null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EntityRemoteConfig) {
                EntityRemoteConfig config = (EntityRemoteConfig) o;

                // All ten fields take part. hashCode below must fold the same ten so that equal
                // instances hash alike.
                return i.a(this.applicationId, config.applicationId)
                        && i.a(this.isMaintenance, config.isMaintenance)
                        && i.a(this.latestVersionCode, config.latestVersionCode)
                        && i.a(this.minVersionCode, config.minVersionCode)
                        && i.a(this.obsoleteVersionCodeList, config.obsoleteVersionCodeList)
                        && i.a(this.googlePlayStoreLink, config.googlePlayStoreLink)
                        && i.a(this.amazonAppstoreLink, config.amazonAppstoreLink)
                        && i.a(this.isBannerAdEnabled, config.isBannerAdEnabled)
                        && i.a(this.isInterstitialAdEnabled, config.isInterstitialAdEnabled)
                        && i.a(this.notExistField, config.notExistField);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.applicationId;
        // A 31-multiplier fold over the fields in declaration order, with a null field counting as
        // 0. An instance with every field null hashes to 0.
        int ret = (str != null ? str.hashCode() : 0) * 31
                + (this.isMaintenance != null ? this.isMaintenance.hashCode() : 0);

        ret = ret * 31 + (this.latestVersionCode != null ? this.latestVersionCode.hashCode() : 0);
        ret = ret * 31 + (this.minVersionCode != null ? this.minVersionCode.hashCode() : 0);
        ret = ret * 31 + (this.obsoleteVersionCodeList != null ? this.obsoleteVersionCodeList.hashCode() : 0);
        str = this.googlePlayStoreLink;
        ret = ret * 31 + (str != null ? str.hashCode() : 0);

        ret = ret * 31 + (this.amazonAppstoreLink != null ? this.amazonAppstoreLink.hashCode() : 0);
        ret = ret * 31 + (this.isBannerAdEnabled != null ? this.isBannerAdEnabled.hashCode() : 0);
        ret = ret * 31 + (this.isInterstitialAdEnabled != null ? this.isInterstitialAdEnabled.hashCode() : 0);

        str = this.notExistField;
        return ret * 31 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EntityRemoteConfig(")
            .append("applicationId=").append(this.applicationId)
            .append(", isMaintenance=").append(this.isMaintenance)
            .append(", latestVersionCode=").append(this.latestVersionCode)
            .append(", minVersionCode=").append(this.minVersionCode)
            .append(", obsoleteVersionCodeList=").append(this.obsoleteVersionCodeList)
            .append(", googlePlayStoreLink=").append(this.googlePlayStoreLink)
            .append(", amazonAppstoreLink=").append(this.amazonAppstoreLink)
            .append(", isBannerAdEnabled=").append(this.isBannerAdEnabled)
            .append(", isInterstitialAdEnabled=").append(this.isInterstitialAdEnabled)
            .append(", notExistField=").append(this.notExistField)
            .append(')');

        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(p.t.b.f marker) {
            this();
        }

        public final KSerializer<EntityRemoteConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements w<EntityRemoteConfig> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            $serializer self = new $serializer();

            INSTANCE = self;

            // The 10 matches the ten names registered below, and an element's index is its
            // registration order: application_id is 0, not_exist_field is 9. The case labels in
            // deserialize, the masks in the constructor, the indices in serialize and the array
            // order in childSerializers all follow this order. Inserting a key in the middle
            // shifts every one of them.
            x0 fixme_tmp = new x0("com.talnolia.wpx.rest.api.feature.remoteconfig.entity.EntityRemoteConfig", self, 10);
            fixme_tmp.j("application_id", true);
            fixme_tmp.j("is_maintenance", true);
            fixme_tmp.j("latest_version_code", true);
            fixme_tmp.j("min_version_code", true);
            fixme_tmp.j("obsolete_version_codes", true);
            fixme_tmp.j("google_play_store_link", true);
            fixme_tmp.j("amazon_appstore_link", true);
            fixme_tmp.j("is_banner_ad_enabled", true);
            fixme_tmp.j("is_interstitial_ad_enabled", true);
            fixme_tmp.j("not_exist_field", true);


            serialDesc = fixme_tmp;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, EntityRemoteConfig value) {
            i.e(encoder, "encoder");
            i.e(value, "value");

            SerialDescriptor serialDesc = this.getDescriptor();
            d output = new d(encoder.beginStructure(serialDesc));

            i.e(value, "self");
            i.e(output, "output");
            i.e(serialDesc, "serialDesc");

            // Every element follows the same rule. A non-null value is always written; a null one
            // is written only when the second check holds for its index, otherwise its key is left
            // out.
            if (!i.a(value.applicationId, (Object) null) || output.o(serialDesc, 0)) {
                output.l(serialDesc, 0, j1.b, value.applicationId);
            }
            if (!i.a(value.isMaintenance, (Object) null) || output.o(serialDesc, 1)) {
                output.l(serialDesc, 1, h.b, value.isMaintenance);
            }
            if (!i.a(value.latestVersionCode, (Object) null) || output.o(serialDesc, 2)) {
                output.l(serialDesc, 2, p0.b, value.latestVersionCode);
            }
            if (!i.a(value.minVersionCode, (Object) null) || output.o(serialDesc, 3)) {
                output.l(serialDesc, 3, p0.b, value.minVersionCode);
            }
            if (!i.a(value.obsoleteVersionCodeList, (Object) null)
                    || output.o(serialDesc, 4))
            {
                // Index 4 uses a new e wrapped around p0.b, the same construction used for index 4
                // in deserialize and childSerializers. The Long fields at 2 and 3 use p0.b
                // directly.
                output.l(serialDesc, 4, new e<>(p0.b),
                        value.obsoleteVersionCodeList);
            }
            if (!i.a(value.googlePlayStoreLink, (Object) null) || output.o(serialDesc, 5)) {
                output.l(serialDesc, 5, j1.b, value.googlePlayStoreLink);
            }
            if (!i.a(value.amazonAppstoreLink, (Object) null) || output.o(serialDesc, 6)) {
                output.l(serialDesc, 6, j1.b, value.amazonAppstoreLink);
            }
            if (!i.a(value.isBannerAdEnabled, (Object) null) || output.o(serialDesc, 7)) {
                output.l(serialDesc, 7, h.b, value.isBannerAdEnabled);
            }
            if (!i.a(value.isInterstitialAdEnabled, (Object) null)
                    || output.o(serialDesc, 8))
            {
                output.l(serialDesc, 8, h.b,
                        value.isInterstitialAdEnabled);
            }
            if (!i.a(value.notExistField, (Object) null) || output.o(serialDesc, 9)) {
                output.l(serialDesc, 9, j1.b, value.notExistField);
            }

            output.c(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return y0.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry n describes element n. For example, the fifth entry is the list at index 4,
            // and the entry types must match those passed for the same index in serialize and
            // deserialize.
            return new KSerializer[]{g.M(j1.b), g.M(h.b),
                    g.M(p0.b), g.M(p0.b), g.M(new e<>(p0.b)),
                    g.M(j1.b), g.M(j1.b), g.M(h.b),
                    g.M(h.b), g.M(j1.b)};
        }

        @Override
        public EntityRemoteConfig deserialize(Decoder decoder) {
            i.e(decoder, "decoder");

            SerialDescriptor desc = this.getDescriptor();
            c input = new c(decoder.beginStructure(desc));

            int seen;

            boolean loadAll = input.q();
            String applicationId = null;
            Boolean isMaintenance = null;
            Long latestVersionCode = null;
            Long minVersionCode = null;
            List<Long> obsoleteVersionCodeList = null;
            String googlePlayStoreLink = null;
            String amazonAppstoreLink = null;
            Boolean isBannerAdEnabled = null;
            Boolean isInterstitialAdEnabled = null;
            String notExistField = null;
            // Keys may arrive in any order, and some may be missing. seen records which indices
            // arrived so the constructor nulls the rest.
            if (!loadAll) {
                seen = 0;
                while (true) {
                    int decodeElementIndex = input.p(desc);
                    switch (decodeElementIndex) {
                        // -1 ends the loop. An index outside 0 to 9 throws with that index.
                        case -1:
                            break;
                        case 0:
                            // A repeated key is decoded again with the earlier value passed in,
                            // and OR-ing the same bit again changes nothing.
                            applicationId = input.l(desc, 0, j1.b, applicationId);
                            seen |= 1;
                            continue;
                        case 1:
                            isMaintenance = input.l(desc, 1, h.b, isMaintenance);
                            seen |= 2;
                            continue;
                        case 2:
                            latestVersionCode = input.l(desc, 2, p0.b, latestVersionCode);
                            seen |= 4;
                            continue;
                        case 3:
                            minVersionCode = input.l(desc, 3, p0.b, minVersionCode);
                            seen |= 8;
                            continue;
                        case 4:
                            obsoleteVersionCodeList = input.l(desc, 4, new e<>(p0.b),
                                    obsoleteVersionCodeList);
                            seen |= 16;
                            continue;
                        case 5:
                            googlePlayStoreLink = input.l(desc, 5, j1.b, googlePlayStoreLink);
                            seen |= 32;
                            continue;
                        case 6:
                            amazonAppstoreLink = input.l(desc, 6, j1.b, amazonAppstoreLink);
                            seen |= 64;
                            continue;
                        case 7:
                            isBannerAdEnabled = input.l(desc, 7, h.b, isBannerAdEnabled);
                            seen |= 128;
                            continue;
                        case 8:
                            isInterstitialAdEnabled = input.l(desc, 8, h.b, isInterstitialAdEnabled);
                            seen |= 256;
                            continue;
                        case 9:
                            notExistField = input.l(desc, 9, j1.b, notExistField);
                            seen |= 512;
                            continue;
                        default:
                            throw new k_2(decodeElementIndex);
                    }
                    break;
                }
            } else {
                // Here every element is read once in index order. seen becomes Integer.MAX_VALUE
                // (0x7FFFFFFF, bits 0 to 30 set), so the constructor keeps all ten values, null or
                // not.
                applicationId = input.l(desc, 0, j1.b, applicationId);
                isMaintenance = input.l(desc, 1, h.b, isMaintenance);
                latestVersionCode = input.l(desc, 2, p0.b, latestVersionCode);
                minVersionCode = input.l(desc, 3, p0.b, minVersionCode);
                obsoleteVersionCodeList = input.l(desc, 4, new e<>(p0.b),
                        obsoleteVersionCodeList);
                googlePlayStoreLink = input.l(desc, 5, j1.b, googlePlayStoreLink);
                amazonAppstoreLink = input.l(desc, 6, j1.b, amazonAppstoreLink);
                isBannerAdEnabled = input.l(desc, 7, h.b, isBannerAdEnabled);
                isInterstitialAdEnabled = input.l(desc, 8, h.b, isInterstitialAdEnabled);
                notExistField = input.l(desc, 9, j1.b, notExistField);
                seen = Integer.MAX_VALUE;
            }

            // Reached once on both paths, after every element has been handled and before the
            // object is built.
            input.c(desc);

            // The argument order must match the constructor: seen first, then elements 0 to 9.
            return new EntityRemoteConfig(seen, applicationId, isMaintenance, latestVersionCode,
                    minVersionCode, obsoleteVersionCodeList, googlePlayStoreLink, amazonAppstoreLink,
                    isBannerAdEnabled, isInterstitialAdEnabled, notExistField);
        }
    }
}
