package com.talnolia.wpx.rest.api.feature.velvovia.entity;

import java.net.URI;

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
import q.b.n.h;
import q.b.n.j1;
import q.b.n.p0;
import q.b.n.w;
import q.b.n.x0;
import q.b.n.y0;

import okhttp3.HttpUrl;

@f
public final class ParameterEntityVelvoVia {

   public static final Companion Companion = new Companion(null);
   public final String authority;
   public final String path;
   public final boolean useHttps;
   public final long id;

   public final URI buildUri() {
      String scheme = this.useHttps ? "https" : "http";
      HttpUrl.Builder uriBuilder = new HttpUrl.Builder();
      uriBuilder.scheme(scheme);
      uriBuilder.host(this.authority);
      // A blank path puts the endpoint directly under the host
      uriBuilder.addPathSegments((p.y.f.j(this.path) ? "wp-json/talnolia-wpx/v1/velvovia" : ((Object)this.path) + "/wp-json/talnolia-wpx/v1/velvovia") + '/' + this.id);
      URI uri = uriBuilder.build().uri();
      i.d(uri, "uriBuilder.build().uri()");
      return uri;
   }

   public ParameterEntityVelvoVia(boolean useHttps, String authority, String path, long id) {
      i.e(authority, "authority");
      i.e(path, "path");
      this.useHttps = useHttps;
      this.authority = authority;
      this.path = path;
      this.id = id;
   }

   // Used by the serializer; seen0 holds one bit per field that was read
   public ParameterEntityVelvoVia(int seen0, boolean useHttps, String authority, String path, long id) {
      // Mask 15 is bits 1|2|4|8, one per field at indexes 0 to 3, so all four must have been read.
      // A missing one goes to g.y0. If that call returns, throw null still ends the constructor
      // with a NullPointerException.
      if (15 != (seen0 & 15)) {
         g.y0(seen0, 15, ParameterEntityVelvoVia.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.useHttps = useHttps;
      this.authority = authority;
      this.path = path;
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParameterEntityVelvoVia) {
            ParameterEntityVelvoVia ratings = (ParameterEntityVelvoVia)other;
            if (this.useHttps == ratings.useHttps && i.a(this.authority, ratings.authority) && i.a(this.path, ratings.path) && this.id == ratings.id) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Mixes the same four fields that equals compares, so equal objects hash alike.
      int result = this.useHttps ? 1 : 0;
      result = result * 31 + (this.authority != null ? this.authority.hashCode() : 0);
      result = result * 31 + (this.path != null ? this.path.hashCode() : 0);
      // Folds the 64-bit id into 32 bits. For example, id 4294967301 (2^32 + 5) gives 1 ^ 5 = 4.
      return result * 31 + (int)(this.id ^ this.id >>> 32);
   }

   @Override
   public String toString() {
      return "ParameterEntityVelvoVia(useHttps=" + this.useHttps + ", authority=" + this.authority
              + ", path=" + this.path + ", id=" + this.id + ")";
   }

public static final class $serializer implements w<ParameterEntityVelvoVia> {
      public static final ParameterEntityVelvoVia.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return y0.a;
      }

      @Override
      public void serialize(Encoder encoder, ParameterEntityVelvoVia value) {
         i.e(encoder, "encoder");
         i.e(value, "value");
         SerialDescriptor serialDesc = $$serialDesc;
         d output = new d(encoder.beginStructure(serialDesc));
         output.A(serialDesc, 0, value.useHttps);
         output.D(serialDesc, 1, value.authority);
         output.D(serialDesc, 2, value.path);
         output.z(serialDesc, 3, value.id);
         output.c(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One serializer per index 0 to 3, in descriptor order.
         return new KSerializer[]{h.b, (KSerializer)j1.b, (KSerializer)j1.b, (KSerializer)p0.b};
      }

      @Override
      public ParameterEntityVelvoVia deserialize(Decoder decoder) {
         i.e(decoder, "decoder");
         SerialDescriptor serialDesc = $$serialDesc;
         c input = new c(decoder.beginStructure(serialDesc));
         boolean useHttps;
         String authority;
         String path;
         long id;
         int seen0;
         if (input.q()) {
            useHttps = input.h(serialDesc, 0);
            authority = input.j(serialDesc, 1);
            path = input.j(serialDesc, 2);
            id = input.r(serialDesc, 3);
            // Integer.MAX_VALUE sets every bit, so the mask 15 check in the constructor always
            // passes on this path. Here all four indexes are read in order.
            seen0 = Integer.MAX_VALUE;
         } else {
            useHttps = false;
            authority = null;
            path = null;
            id = 0L;
            seen0 = 0;
            boolean reading = true;

            // Index -1 ends reading. Indexes 0 to 3 each set bit 1 << index in seen0, and any
            // other index throws k_2. A repeated index overwrites the earlier value.
            do {
               int it = input.p(serialDesc);
               switch(it) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  useHttps = input.h(serialDesc, 0);
                  seen0 |= 1;
                  break;
               case 1:
                  authority = input.j(serialDesc, 1);
                  seen0 |= 2;
                  break;
               case 2:
                  path = input.j(serialDesc, 2);
                  seen0 |= 4;
                  break;
               case 3:
                  id = input.r(serialDesc, 3);
                  seen0 |= 8;
                  break;
               default:
                  throw new k_2(it);
               }
            } while(reading);
         }

         input.c(serialDesc);
         return new ParameterEntityVelvoVia(seen0, useHttps, authority, path, id);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      static {
         ParameterEntityVelvoVia.$serializer serializer = new ParameterEntityVelvoVia.$serializer();
         INSTANCE = serializer;
         // Four elements whose names are registered in index order. serialize, deserialize and
         // childSerializers all use the same indexes, so reordering here breaks them.
         x0 serialDesc = new x0("com.talnolia.wpx.rest.api.feature.velvovia.entity.ParameterEntityVelvoVia", (w)serializer, 4);
         serialDesc.j("useHttps", false);
         serialDesc.j("authority", false);
         serialDesc.j("path", false);
         serialDesc.j("id", false);
         $$serialDesc = (SerialDescriptor)serialDesc;
      }
   }

public static final class Companion {
      public Companion() {
      }

      public Companion(p.t.b.f marker) {
      }

      public final KSerializer<ParameterEntityVelvoVia> serializer() {
         return ParameterEntityVelvoVia.$serializer.INSTANCE;
      }
   }
}
