/*
 * Models a remote configuration payload of ten nullable fields and provides value equality and a
 * kotlinx serializer for it. The $serializer singleton owns one descriptor that lists snake_case
 * keys in a fixed index order from 0 to 9. serialize, childSerializers and deserialize all use
 * that same order and the same element serializer per index. deserialize collects the values plus
 * a presence bitmask and hands them to the eleven-argument constructor, which keeps only the
 * fields whose bits are set. Every element is optional, so a missing key yields null rather than
 * an error.
 */
package com.talnolia.wpx.rest.api.feature.remoteconfig.entity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class EntityRemoteConfig {
    /**
     * Companion.serializer() is the entry point that returns the shared $serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Every field is final and nullable. Null stands for both an absent key and an explicit null
     * in the input.
     */
    public final String applicationId;

    public final Boolean isMaintenance;

    public final Long latestVersionCode;

    public final Long minVersionCode;

    /**
     * Serialized under the key obsolete_version_codes, which differs from the field name, and
     * decoded as an ArrayList of Long.
     */
    public final List<Long> obsoleteVersionCodeList;

    public final String googlePlayStoreLink;

    public final String amazonAppstoreLink;

    public final Boolean isBannerAdEnabled;

    public final Boolean isInterstitialAdEnabled;

    public final String notExistField;

    /**
     * Gives the same state as decoding an empty object: every field is null. serialize then omits
     * every field unless the format asks for default values.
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
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen 0x5 keeps applicationId (bit 0) and latestVersionCode (bit 2). Every other
        // field is set to null even if a non-null argument was passed.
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
        // Bits 0x10 through 0x200 map to indexes 4 through 9, in the order of the descriptor's
        // addElement calls. Reordering one side without the other would put values into the wrong
        // fields.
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
        // Identity returns true at once. Any object that is not an EntityRemoteConfig, null
        // included, is unequal. Otherwise the fields are compared in declaration order with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != o) {
            if (o instanceof EntityRemoteConfig) {
                EntityRemoteConfig config = (EntityRemoteConfig) o;

                // The list goes through List.equals, so two different list instances holding the
                // same Longs in the same order match.
                return Intrinsics.areEqual(this.applicationId, config.applicationId)
                        && Intrinsics.areEqual(this.isMaintenance, config.isMaintenance)
                        && Intrinsics.areEqual(this.latestVersionCode, config.latestVersionCode)
                        && Intrinsics.areEqual(this.minVersionCode, config.minVersionCode)
                        && Intrinsics.areEqual(this.obsoleteVersionCodeList, config.obsoleteVersionCodeList)
                        && Intrinsics.areEqual(this.googlePlayStoreLink, config.googlePlayStoreLink)
                        && Intrinsics.areEqual(this.amazonAppstoreLink, config.amazonAppstoreLink)
                        && Intrinsics.areEqual(this.isBannerAdEnabled, config.isBannerAdEnabled)
                        && Intrinsics.areEqual(this.isInterstitialAdEnabled, config.isInterstitialAdEnabled)
                        && Intrinsics.areEqual(this.notExistField, config.notExistField);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals uses, multiplying by 31 and using 0 for null, so
        // equal objects hash alike. Example: if only applicationId is set and its string hashes to
        // h, the result is h times 31 to the ninth power, with int overflow wrapping. All fields
        // null gives 0.
        int ret = (this.applicationId != null ? this.applicationId.hashCode() : 0) * 31
                + (this.isMaintenance != null ? this.isMaintenance.hashCode() : 0);

        ret = ret * 31 + (this.latestVersionCode != null ? this.latestVersionCode.hashCode() : 0);
        ret = ret * 31 + (this.minVersionCode != null ? this.minVersionCode.hashCode() : 0);
        ret = ret * 31 + (this.obsoleteVersionCodeList != null ? this.obsoleteVersionCodeList.hashCode() : 0);
        ret = ret * 31 + (this.googlePlayStoreLink != null ? this.googlePlayStoreLink.hashCode() : 0);

        ret = ret * 31 + (this.amazonAppstoreLink != null ? this.amazonAppstoreLink.hashCode() : 0);
        ret = ret * 31 + (this.isBannerAdEnabled != null ? this.isBannerAdEnabled.hashCode() : 0);
        ret = ret * 31 + (this.isInterstitialAdEnabled != null ? this.isInterstitialAdEnabled.hashCode() : 0);

        return ret * 31 + (this.notExistField != null ? this.notExistField.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text uses the Java field names, not the serialized keys, and null fields print as
        // null.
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

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton, so callers share the one descriptor built in the static block.
         */
        public final KSerializer<EntityRemoteConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EntityRemoteConfig> {
        /**
         * INSTANCE and serialDesc are assigned once in the static block and only read afterward.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            // The instance must exist before the descriptor because the descriptor constructor
            // takes it as an argument. INSTANCE is assigned first.
            $serializer serializer = new $serializer();

            INSTANCE = serializer;

            // The count 10 must equal the number of addElement calls. Each true flag marks its
            // element optional, so a decoder does not report it as missing when it is absent.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.talnolia.wpx.rest.api.feature.remoteconfig.entity.EntityRemoteConfig", serializer, 10);
            // The order of these calls fixes each key's index: application_id is 0 and
            // not_exist_field is 9. These match the bit values and switch cases used in the
            // constructor and deserialize.
            descriptor.addElement("application_id", true);
            descriptor.addElement("is_maintenance", true);
            descriptor.addElement("latest_version_code", true);
            descriptor.addElement("min_version_code", true);
            descriptor.addElement("obsolete_version_codes", true);
            descriptor.addElement("google_play_store_link", true);
            descriptor.addElement("amazon_appstore_link", true);
            descriptor.addElement("is_banner_ad_enabled", true);
            descriptor.addElement("is_interstitial_ad_enabled", true);
            descriptor.addElement("not_exist_field", true);


            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, EntityRemoteConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDesc = this.getDescriptor();
            // beginStructure opens the object, and endStructure on the same descriptor at the end
            // of this method closes it.
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

            // Each field is written when it is non-null, or when it is null and
            // shouldEncodeElementDefault says defaults should be encoded; otherwise its key is
            // omitted. Decoding accepts the omission because every element is optional. Example:
            // with only isMaintenance set to true and defaults not requested, only is_maintenance
            // is written.
            if (!Intrinsics.areEqual(value.applicationId, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.applicationId);
            }
            if (!Intrinsics.areEqual(value.isMaintenance, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, value.isMaintenance);
            }
            if (!Intrinsics.areEqual(value.latestVersionCode, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, value.latestVersionCode);
            }
            if (!Intrinsics.areEqual(value.minVersionCode, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
                output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, value.minVersionCode);
            }
            if (!Intrinsics.areEqual(value.obsoleteVersionCodeList, null)
                    || output.shouldEncodeElementDefault(serialDesc, 4))
            {
                // Index 4 uses a new ArrayListSerializer around LongSerializer.INSTANCE, the same
                // construction used for index 4 in deserialize and childSerializers. The Long
                // fields at 2 and 3 use LongSerializer.INSTANCE directly.
                output.encodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer<>(LongSerializer.INSTANCE),
                        value.obsoleteVersionCodeList);
            }
            if (!Intrinsics.areEqual(value.googlePlayStoreLink, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.googlePlayStoreLink);
            }
            if (!Intrinsics.areEqual(value.amazonAppstoreLink, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.amazonAppstoreLink);
            }
            if (!Intrinsics.areEqual(value.isBannerAdEnabled, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
                output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, value.isBannerAdEnabled);
            }
            if (!Intrinsics.areEqual(value.isInterstitialAdEnabled, null)
                    || output.shouldEncodeElementDefault(serialDesc, 8))
            {
                output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE,
                        value.isInterstitialAdEnabled);
            }
            if (!Intrinsics.areEqual(value.notExistField, null) || output.shouldEncodeElementDefault(serialDesc, 9)) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.notExistField);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each serializer is wrapped by getNullable because every field may be null. The order
            // and inner serializers must match the descriptor indexes and the serializers that
            // serialize and deserialize use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(LongSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public EntityRemoteConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);

            int seen;

            // decodeSequentially is true only for formats that promise every element in index
            // order. That allows the straight read in the else branch instead of the index loop.
            boolean loadAll = input.decodeSequentially();
            // Locals start at null, so an element absent from the input stays null. Each read
            // passes the current local as the previous value.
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
            if (!loadAll) {
                seen = 0;
                while (true) {
                    // Returns the next key's index, or DECODE_DONE at the end of the object. A
                    // repeated key is read again, overwrites the local and sets the same bit
                    // again.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            // This break leaves only the switch; the break after the switch then
                            // leaves the while loop. The field cases use continue so they skip
                            // that second break.
                            break;
                        case 0:
                            applicationId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, applicationId);
                            seen |= 1;
                            continue;
                        case 1:
                            isMaintenance = input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isMaintenance);
                            seen |= 2;
                            continue;
                        case 2:
                            latestVersionCode = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, latestVersionCode);
                            seen |= 4;
                            continue;
                        case 3:
                            minVersionCode = input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, minVersionCode);
                            seen |= 8;
                            continue;
                        case 4:
                            obsoleteVersionCodeList = (List<Long>) input.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer<>(LongSerializer.INSTANCE),
                                    obsoleteVersionCodeList);
                            seen |= 16;
                            continue;
                        case 5:
                            googlePlayStoreLink = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, googlePlayStoreLink);
                            seen |= 32;
                            continue;
                        case 6:
                            amazonAppstoreLink = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, amazonAppstoreLink);
                            seen |= 64;
                            continue;
                        case 7:
                            isBannerAdEnabled = input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, isBannerAdEnabled);
                            seen |= 128;
                            continue;
                        case 8:
                            isInterstitialAdEnabled = input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isInterstitialAdEnabled);
                            seen |= 256;
                            continue;
                        case 9:
                            notExistField = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, notExistField);
                            seen |= 512;
                            continue;
                        default:
                            // Any index outside 0 to 9 aborts the whole decode with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                    break;
                }
            } else {
                applicationId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, applicationId);
                isMaintenance = input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isMaintenance);
                latestVersionCode = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, latestVersionCode);
                minVersionCode = input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, minVersionCode);
                obsoleteVersionCodeList = (List<Long>) input.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer<>(LongSerializer.INSTANCE),
                        obsoleteVersionCodeList);
                googlePlayStoreLink = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, googlePlayStoreLink);
                amazonAppstoreLink = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, amazonAppstoreLink);
                isBannerAdEnabled = input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, isBannerAdEnabled);
                isInterstitialAdEnabled = input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isInterstitialAdEnabled);
                notExistField = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, notExistField);
                // Integer.MAX_VALUE sets bits 0 to 30, which covers all ten field bits, so the
                // constructor keeps every value read in this branch.
                seen = Integer.MAX_VALUE;
            }

            // Runs on both paths before the object is built, closing what beginStructure opened.
            input.endStructure(desc);

            // Example: input with only application_id and min_version_code gives seen 1 | 8 = 9.
            // Those two fields are stored and the other eight are null.
            return new EntityRemoteConfig(seen, applicationId, isMaintenance, latestVersionCode,
                    minVersionCode, obsoleteVersionCodeList, googlePlayStoreLink, amazonAppstoreLink,
                    isBannerAdEnabled, isInterstitialAdEnabled, notExistField);
        }
    }
}
