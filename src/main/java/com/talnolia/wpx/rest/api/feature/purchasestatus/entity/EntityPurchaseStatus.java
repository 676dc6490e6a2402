/*
 * Holds one optional purchase status string and provides a kotlinx serializer for it under the key
 * purchase_status. The $serializer singleton is built once in a static block, and the Companion
 * returns it. deserialize gathers the value and a presence bitmask, then passes both to the
 * two-argument constructor. That constructor keeps the value only when its bit is set.
 */
package com.talnolia.wpx.rest.api.feature.purchasestatus.entity;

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
import q.b.n.j1;
import q.b.n.w;
import q.b.n.x0;
import q.b.n.y0;

@f
public final class EntityPurchaseStatus {
    public static final Companion Companion = new Companion(null);

    /**
     * Null is both the default and the value left when the key is missing from the input.
     */
    public String purchaseStatus = null;

    public EntityPurchaseStatus() {
    }

    // Bit 0 of seen tells whether purchase_status was present in the input.
    public EntityPurchaseStatus(int seen, String purchaseStatus) {
        if ((seen & 0) != 0) {
            g.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // On the sequential decode path seen is Integer.MAX_VALUE, so bit 0 is set and the decoded
        // value is kept.
        if ((seen & 1) != 0) {
            this.purchaseStatus = purchaseStatus;
        } else {
            this.purchaseStatus = null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(p.t.b.f marker) {
            this();
        }

        public final KSerializer<EntityPurchaseStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements w<EntityPurchaseStatus> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            $serializer self = new $serializer();

            INSTANCE = self;
            
            // The name string and element count 1 are passed here. Index 0, the only index
            // serialize and deserialize touch, is registered next under the key purchase_status.
            x0 fixme_tmp = new x0("com.talnolia.wpx.rest.api.feature.purchasestatus.entity.EntityPurchaseStatus", self, 1);
            fixme_tmp.j("purchase_status", true);

            
            serialDesc = fixme_tmp;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, EntityPurchaseStatus value) {
            i.e(encoder, "encoder");
            i.e(value, "value");

            SerialDescriptor serialDesc = this.getDescriptor();
            d output = new d(encoder.beginStructure(serialDesc));

            i.e(value, "self");
            i.e(output, "output");
            i.e(serialDesc, "serialDesc");

            if (!i.a(value.purchaseStatus, null) || output.o(serialDesc, 0)) {
                output.l(serialDesc, 0, j1.b, value.purchaseStatus);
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
            return new KSerializer[]{g.M(j1.b)};
        }

        @Override
        public EntityPurchaseStatus deserialize(Decoder decoder) {
            i.e(decoder, "decoder");

            SerialDescriptor desc = this.getDescriptor();
            c input = new c(decoder.beginStructure(desc));

            int seen;

            boolean loadAll = input.q();
            String purchaseStatus = null;
            // In this loop each index read sets its bit in seen. -1 ends the loop and any other
            // index is thrown as an error. An input without the key therefore leaves bit 0 clear
            // and the field null.
            if (! loadAll) {
                seen = 0;
                while (true) {
                    int decodeElementIndex = input.p(desc);
                    switch (decodeElementIndex) {
                        case -1:
                            break;
                        case 0:
                            purchaseStatus = input.l(desc, 0, j1.b, purchaseStatus);
                            seen |= 1;
                            continue;
                        default:
                            throw new k_2(decodeElementIndex);
                    }
                    break;
                }
            } else {
                purchaseStatus = input.l(desc, 0, j1.b, null);
                // Integer.MAX_VALUE sets every bit, bit 0 included, so the constructor keeps the
                // value read just above.
                seen = Integer.MAX_VALUE;
            }

            input.c(desc);

            // Example: input without purchase_status leaves seen at 0, so the constructor stores
            // null. With the key present seen is 1, and the read string is stored.
            return new EntityPurchaseStatus(seen, purchaseStatus);
        }
    }
}
