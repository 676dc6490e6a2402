/*
 * Holds a directory entry's title, description, parameter and page count as an ExplorerState value
 * with final fields, value equality and a kotlinx.serialization serializer. Callers build
 * instances through the four-argument constructor, which rejects a null title, description or
 * parameter. They can also use the mask constructor, which can swap in the default page count of
 * 1. The nested $serializer writes the four fields under descriptor indices 0 to 3. When reading,
 * it records one bit per element read in seen and passes seen to the seen constructor, which
 * requires the first three fields and defaults totalPages to 1. Companion.serializer hands out the
 * single serializer instance.
 */
package com.talnolia.domain.feature.explorer.entity.item;

import app.explorer.state.ExplorerState;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DirectoryItemEntityExplorer extends ExplorerState {
   public final String title;
   public final String description;
   public final DirectoryItemParameterEntityExplorer parameter;
   /**
    * Defaults to 1 in both the seen constructor and the mask constructor, so an absent value means
    * one page rather than zero.
    */
   public final long totalPages;
   /**
    * Holder whose serializer() returns $serializer.INSTANCE, the lookup point
    * kotlinx.serialization uses for this type.
    */
   public static final DirectoryItemEntityExplorer.Companion Companion = new DirectoryItemEntityExplorer.Companion(null);

   /**
    * Used by deserialize, where seen bits 1, 2, 4 and 8 mark title, description, parameter and
    * totalPages as read. Unlike the four-argument constructor it runs no checkNotNullParameter
    * calls.
    */
   public DirectoryItemEntityExplorer(int seen, String title, String description, DirectoryItemParameterEntityExplorer parameter, long totalPages) {
      // All three required bits must be set. For example, seen 11 (binary 1011) gives 11 & 7 = 3,
      // so parameter is missing and the throwMissingFieldException branch runs. The throw null
      // after it means no instance is built.
      if(7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, DirectoryItemEntityExplorer.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.title = title;
         this.description = description;
         this.parameter = parameter;
         // Example: seen 7 leaves totalPages unread, so the 0 placeholder from deserialize is
         // dropped and the field becomes 1, while seen 15 keeps the decoded value.
         if((seen & 8) != 0) {
            this.totalPages = totalPages;
         } else {
            this.totalPages = 1L;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      // Compares all four fields: the references through Intrinsics.areEqual, where null equals
      // null, and totalPages with ==. An argument that is not a DirectoryItemEntityExplorer, null
      // included, gives false.
      if(this == other) {
         return true;
      } else {
         if(other instanceof DirectoryItemEntityExplorer) {
            DirectoryItemEntityExplorer that = (DirectoryItemEntityExplorer)other;
            if(Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.parameter, that.parameter) && this.totalPages == that.totalPages) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in equals' order with multiplier 31, and a null contributes 0. Example:
      // title hash t, description hash d, parameter hash p and totalPages 1 give ((t*31 + d)*31 +
      // p)*31 + 1, since 1 ^ (1 >>> 32) is 1.
      String title = this.title;
      int hash = 0;
      int partial;
      if(title != null) {
         partial = title.hashCode();
      } else {
         partial = 0;
      }

      partial *= 31;
      String description = this.description;
      if(description != null) {
         hash = description.hashCode();
      }

      hash = (partial + hash) * 31;
      DirectoryItemParameterEntityExplorer parameter = this.parameter;
      if(parameter != null) {
         partial = parameter.hashCode();
      } else {
         partial = 0;
      }

      long pages = this.totalPages;
      // The long is folded to an int by XOR of its high and low 32 bits, the same fold
      // Long.hashCode uses.
      return (hash + partial) * 31 + (int)(pages ^ pages >>> 32);
   }

   @Override
   public String toString() {
      // Produces text such as DirectoryItemEntityExplorer(title=A, description=B, parameter=...,
      // totalPages=1), with parameter shown by its own toString.
      StringBuilder builder = new StringBuilder("DirectoryItemEntityExplorer(title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", parameter=");
      builder.append(this.parameter);
      builder.append(", totalPages=");
      builder.append(this.totalPages);
      builder.append(")");
      return builder.toString();
   }

   public DirectoryItemEntityExplorer(String title, String description, DirectoryItemParameterEntityExplorer parameter, long totalPages, int mask) {
      // Only mask bit 8 is read, and it replaces the passed totalPages with 1. Example: mask 8
      // with totalPages 5 builds a one-page instance, while mask 0 keeps 5. The null checks still
      // run in the delegated constructor.
      this(title, description, parameter, (mask & 8) != 0?1L:totalPages);
   }

   /**
    * totalPages is stored as given with no range check, so zero or negative counts are accepted
    * here.
    */
   public DirectoryItemEntityExplorer(String title, String description, DirectoryItemParameterEntityExplorer parameter, long totalPages) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(parameter, "parameter");
      this.title = title;
      this.description = description;
      this.parameter = parameter;
      this.totalPages = totalPages;
   }

   public static final class $serializer implements GeneratedSerializer<DirectoryItemEntityExplorer> {
      /**
       * Single shared serializer, and the descriptor below is built once when this class loads.
       */
      public static final DirectoryItemEntityExplorer.$serializer INSTANCE = new DirectoryItemEntityExplorer.$serializer();
      private static final SerialDescriptor $$serialDesc;

      static {
         // The order of the addElement calls fixes element indices 0 to 3. Those indices must match
         // serialize, deserialize, childSerializers and the seen bits. The true flag marks
         // totalPages as optional.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer", INSTANCE, 4);
         descriptor.addElement("title", false);
         descriptor.addElement("description", false);
         descriptor.addElement("parameter", false);
         descriptor.addElement("totalPages", true);
         $$serialDesc = descriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, DirectoryItemEntityExplorer value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Intrinsics.checkNotNullParameter(value, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         output.encodeStringElement(serialDesc, 0, value.title);
         output.encodeStringElement(serialDesc, 1, value.description);
         // parameter is written as a nested structure by its own serializer, and this element is
         // never skipped.
         output.encodeSerializableElement(serialDesc, 2, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, value.parameter);
         boolean notDefault;
         // totalPages is written only when it differs from 1, or when
         // output.shouldEncodeElementDefault returns true for index 3.
         if(value.totalPages != 1L) {
            notDefault = true;
         } else {
            notDefault = false;
         }

         if(notDefault || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeLongElement(serialDesc, 3, value.totalPages);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The type has no type parameters, so the library's shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One StringSerializer serves both title and description. Entry order must stay title,
         // description, parameter, totalPages.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public DirectoryItemEntityExplorer deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String title = null;
         // In sequential mode every element is read in index order, and seen becomes
         // Integer.MAX_VALUE so that the constructor treats every bit, totalPages included, as
         // present.
         boolean sequential = input.decodeSequentially();
         String description = null;
         DirectoryItemParameterEntityExplorer parameter = null;
         // These are placeholders. The constructor ignores totalPages unless bit 8 is set, and it
         // throws if any of bits 1, 2 or 4 is clear.
         long totalPages = 0L;
         int seen = 0;
         if(sequential) {
            title = input.decodeStringElement(descriptor, 0);
            description = input.decodeStringElement(descriptor, 1);
            parameter = input.decodeSerializableElement(descriptor, 2, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, null);
            totalPages = input.decodeLongElement(descriptor, 3);
            seen = Integer.MAX_VALUE;
         } else {
            // Elements may arrive in any order and any of them may be absent. DECODE_DONE ends the
            // loop, and an index above 3 throws UnknownFieldException.
            while(true) {
               int index = input.decodeElementIndex(descriptor);
               if(index == CompositeDecoder.DECODE_DONE) {
                  break;
               }

               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        totalPages = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                     } else {
                        // The value read so far is passed as the previous value, so a repeated
                        // index 2 gives the decoder the earlier parameter.
                        parameter = input.decodeSerializableElement(descriptor, 2, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, parameter);
                        seen |= 4;
                     }
                  } else {
                     description = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  title = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            }
         }

         input.endStructure(descriptor);
         // Example: input with only title, description and parameter yields seen 7 and a result
         // with totalPages 1. Input lacking description yields seen 13, and the constructor
         // throws.
         return new DirectoryItemEntityExplorer(seen, title, description, parameter, totalPages);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<DirectoryItemEntityExplorer> serializer() {
         return DirectoryItemEntityExplorer.$serializer.INSTANCE;
      }
   }
}
