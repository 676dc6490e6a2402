/*
 * Describes one request target, made of a host, a path prefix, a scheme flag and an id, and
 * buildUri turns it into a URI for the velvovia endpoint. All four values are required: the public
 * constructor rejects null strings, and the bit-mask constructor throws unless every key was read.
 * The serializer uses the Java field names as keys at indexes 0 to 3, in the order useHttps,
 * authority, path, id. That order is also the parameter order of both constructors.
 */
package com.talnolia.wpx.rest.api.feature.velvovia.entity;

import java.net.URI;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import okhttp3.HttpUrl;

@Serializable
public final class ParameterEntityVelvoVia {

   public static final Companion Companion = new Companion(null);
   /**
    * Passed to HttpUrl.Builder.host, which throws IllegalArgumentException when the value is not a
    * valid host.
    */
   public final String authority;
   /**
    * Prefix placed before the wp-json segments; a blank value means no prefix.
    */
   public final String path;
   public final boolean useHttps;
   public final long id;

   public final URI buildUri() {
      // Only the flag picks the scheme. No port is set, so HttpUrl uses the scheme's default port.
      String scheme = this.useHttps ? "https" : "http";
      HttpUrl.Builder uriBuilder = new HttpUrl.Builder();
      uriBuilder.scheme(scheme);
      uriBuilder.host(this.authority);
      // A blank path puts the endpoint directly under the host
      uriBuilder.addPathSegments((StringsKt.isBlank(this.path) ? "wp-json/talnolia-wpx/v1/velvovia" : this.path + "/wp-json/talnolia-wpx/v1/velvovia") + '/' + this.id);
      URI uri = uriBuilder.build().uri();
      Intrinsics.checkNotNullExpressionValue(uri, "uriBuilder.build().uri()");
      return uri;
   }

   /**
    * Throws for a null authority or path before any field is set. useHttps and id take any value,
    * including a negative id.
    */
   public ParameterEntityVelvoVia(boolean useHttps, String authority, String path, long id) {
      Intrinsics.checkNotNullParameter(authority, "authority");
      Intrinsics.checkNotNullParameter(path, "path");
      this.useHttps = useHttps;
      this.authority = authority;
      this.path = path;
      this.id = id;
   }

   // Used by the serializer; seen0 holds one bit per field that was read
   public ParameterEntityVelvoVia(int seen0, boolean useHttps, String authority, String path, long id) {
      // Mask 15 is bits 1|2|4|8, one per field at indexes 0 to 3, so all four must have been read.
      // A missing one goes to throwMissingFieldException. If that call returns, throw null still
      // ends the constructor with a NullPointerException.
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, ParameterEntityVelvoVia.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // No null checks are needed: a passing mask means authority and path came from
      // decodeStringElement, which returns non-null strings.
      this.useHttps = useHttps;
      this.authority = authority;
      this.path = path;
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParameterEntityVelvoVia) {
            ParameterEntityVelvoVia otherEntity = (ParameterEntityVelvoVia)other;
            if (this.useHttps == otherEntity.useHttps && Intrinsics.areEqual(this.authority, otherEntity.authority) && Intrinsics.areEqual(this.path, otherEntity.path) && this.id == otherEntity.id) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Uses the same field order as equals: the flag counts as 1 or 0, and the id folds its high
      // and low 32 bits as Long.hashCode does. For example, false, two empty strings and id 1 give
      // ((0 * 31 + 0) * 31 + 0) * 31 + 1 = 1.
      int result = this.useHttps ? 1 : 0;
      result = result * 31 + (this.authority != null ? this.authority.hashCode() : 0);
      result = result * 31 + (this.path != null ? this.path.hashCode() : 0);
      return result * 31 + (int)(this.id ^ this.id >>> 32);
   }

   @Override
   public String toString() {
      return "ParameterEntityVelvoVia(useHttps=" + this.useHttps + ", authority=" + this.authority
              + ", path=" + this.path + ", id=" + this.id + ")";
   }

public static final class $serializer implements GeneratedSerializer<ParameterEntityVelvoVia> {
      public static final ParameterEntityVelvoVia.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, ParameterEntityVelvoVia value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Writes every element without a default check, since all four are required, in the index
         // order of the descriptor.
         output.encodeBooleanElement(serialDesc, 0, value.useHttps);
         output.encodeStringElement(serialDesc, 1, value.authority);
         output.encodeStringElement(serialDesc, 2, value.path);
         output.encodeLongElement(serialDesc, 3, value.id);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One non-nullable entry per index 0 to 3, matching the non-null fields.
         return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public ParameterEntityVelvoVia deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean useHttps;
         String authority;
         String path;
         long id;
         int seen0;
         // Sequential mode reads all four elements in index order and sets every bit, so the mask
         // check passes.
         if (input.decodeSequentially()) {
            useHttps = input.decodeBooleanElement(serialDesc, 0);
            authority = input.decodeStringElement(serialDesc, 1);
            path = input.decodeStringElement(serialDesc, 2);
            id = input.decodeLongElement(serialDesc, 3);
            seen0 = Integer.MAX_VALUE;
         } else {
            // These are placeholders only. A field left at its placeholder has a clear bit, so the
            // constructor throws instead of using it. For example, input with only useHttps and id
            // gives seen0 = 9, and 9 & 15 is not 15.
            useHttps = false;
            authority = null;
            path = null;
            id = 0L;
            seen0 = 0;
            boolean reading = true;

            // Index -1 ends reading. Indexes 0 to 3 each set bit 1 << index in seen0, and any
            // other index throws UnknownFieldException. A repeated index overwrites the earlier
            // value.
            do {
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  useHttps = input.decodeBooleanElement(serialDesc, 0);
                  seen0 |= 1;
                  break;
               case 1:
                  authority = input.decodeStringElement(serialDesc, 1);
                  seen0 |= 2;
                  break;
               case 2:
                  path = input.decodeStringElement(serialDesc, 2);
                  seen0 |= 4;
                  break;
               case 3:
                  id = input.decodeLongElement(serialDesc, 3);
                  seen0 |= 8;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            } while(reading);
         }

         // Closes the object before construction, so a missing-field error is raised only after
         // the whole object has been read.
         input.endStructure(serialDesc);
         return new ParameterEntityVelvoVia(seen0, useHttps, authority, path, id);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      static {
         ParameterEntityVelvoVia.$serializer serializer = new ParameterEntityVelvoVia.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talnolia.wpx.rest.api.feature.velvovia.entity.ParameterEntityVelvoVia", serializer, 4);
         // The false flag marks each element as required, so the descriptor reports all four keys
         // as required. The names match the Java fields.
         serialDesc.addElement("useHttps", false);
         serialDesc.addElement("authority", false);
         serialDesc.addElement("path", false);
         serialDesc.addElement("id", false);
         $$serialDesc = serialDesc;
      }
   }

public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
      }

      /**
       * Returns the shared INSTANCE, so every caller uses one serializer and one descriptor.
       */
      public final KSerializer<ParameterEntityVelvoVia> serializer() {
         return ParameterEntityVelvoVia.$serializer.INSTANCE;
      }
   }
}
