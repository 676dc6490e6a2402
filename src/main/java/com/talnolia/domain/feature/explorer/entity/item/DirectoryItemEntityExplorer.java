package com.talnolia.domain.feature.explorer.entity.item;

import app.explorer.state.ExplorerState;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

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
import q.b.n.p0;
import q.b.n.w;
import q.b.n.x0;
import q.b.n.y0;

/**
 * Serializable state with three required elements and one optional one, totalPages, whose default
 * is 1.
 */
@f
public final class DirectoryItemEntityExplorer extends ExplorerState {
   public final String title;
   public final String description;
   public final DirectoryItemParameterEntityExplorer parameter;
   public final long totalPages;
   public static final DirectoryItemEntityExplorer.Companion Companion = new DirectoryItemEntityExplorer.Companion((p.t.b.f)null);

   /**
    * Deserializing constructor. Bit n of seen marks element n as read: 1 is title, 2 is
    * description, 4 is parameter and 8 is totalPages.
    */
   public DirectoryItemEntityExplorer(int seen, String title, String description, DirectoryItemParameterEntityExplorer parameter, long totalPages) {
      // All three required bits must be set. For example, seen 11 (binary 1011) gives 11 & 7 = 3,
      // so parameter is missing and the g.y0 branch runs. The throw null after it means no
      // instance is built.
      if(7 != (seen & 7)) {
         g.y0(seen, 7, DirectoryItemEntityExplorer.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.title = title;
         this.description = description;
         this.parameter = parameter;
         // An absent totalPages becomes 1. That is the same value the serializer may leave out, so
         // an omitted element decodes back to what was encoded.
         if((seen & 8) != 0) {
            this.totalPages = totalPages;
         } else {
            this.totalPages = 1L;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof DirectoryItemEntityExplorer) {
            DirectoryItemEntityExplorer that = (DirectoryItemEntityExplorer)other;
            // Compares the same four fields that hashCode mixes in, so equal objects get equal
            // hashes.
            if(i.a(this.title, that.title) && i.a(this.description, that.description) && i.a(this.parameter, that.parameter) && this.totalPages == that.totalPages) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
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
      // The long is folded into an int by xoring its high and low halves, so a totalPages of 1
      // contributes 1.
      return (hash + partial) * 31 + (int)(pages ^ pages >>> 32);
   }

   @Override
   public String toString() {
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

   /**
    * Bit 8 of mask puts totalPages at its default of 1. Other bits have no effect.
    */
   public DirectoryItemEntityExplorer(String title, String description, DirectoryItemParameterEntityExplorer parameter, long totalPages, int mask) {
      this(title, description, parameter, (mask & 8) != 0?1L:totalPages);
   }

   public DirectoryItemEntityExplorer(String title, String description, DirectoryItemParameterEntityExplorer parameter, long totalPages) {
      i.e(title, "title");
      i.e(description, "description");
      i.e(parameter, "parameter");
      this.title = title;
      this.description = description;
      this.parameter = parameter;
      this.totalPages = totalPages;
   }

   public static final class $serializer implements w<DirectoryItemEntityExplorer> {
      public static final DirectoryItemEntityExplorer.$serializer INSTANCE = new DirectoryItemEntityExplorer.$serializer();
      private static final SerialDescriptor $$serialDesc;

      static {
         // The order of the j calls fixes element indices 0 to 3. Those indices must match
         // serialize, deserialize, childSerializers and the seen bits. The true flag marks
         // totalPages as optional.
         x0 descriptor = new x0("com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer", INSTANCE, 4);
         descriptor.j("title", false);
         descriptor.j("description", false);
         descriptor.j("parameter", false);
         descriptor.j("totalPages", true);
         $$serialDesc = descriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, DirectoryItemEntityExplorer value) {
         i.e(encoder, "encoder");
         i.e(value, "value");
         SerialDescriptor serialDesc = $$serialDesc;
         d output = new d(encoder.beginStructure(serialDesc));
         i.e(value, "self");
         i.e(output, "output");
         i.e(serialDesc, "serialDesc");
         output.D(serialDesc, 0, value.title);
         output.D(serialDesc, 1, value.description);
         output.s(serialDesc, 2, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, value.parameter);
         boolean notDefault;
         // totalPages is written only when it differs from 1, or when output.o returns true for
         // index 3.
         if(value.totalPages != 1L) {
            notDefault = true;
         } else {
            notDefault = false;
         }

         if(notDefault || output.o(serialDesc, 3)) {
            output.z(serialDesc, 3, value.totalPages);
         }

         output.c(serialDesc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return y0.a;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         j1 stringSerializer = j1.b;
         return new KSerializer[]{stringSerializer, stringSerializer, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, p0.b};
      }

      @Override
      public DirectoryItemEntityExplorer deserialize(Decoder decoder) {
         i.e(decoder, "decoder");
         SerialDescriptor descriptor = $$serialDesc;
         c input = new c(decoder.beginStructure(descriptor));
         String title = null;
         // On the sequential path all four elements are read in index order. seen is then set to
         // all ones, so every field counts as present and no default applies.
         boolean sequential = input.q();
         String description = null;
         DirectoryItemParameterEntityExplorer parameter = null;
         long totalPages = 0L;
         int seen = 0;
         if(sequential) {
            title = input.j(descriptor, 0);
            description = input.j(descriptor, 1);
            parameter = input.C(descriptor, 2, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, null);
            totalPages = input.r(descriptor, 3);
            seen = Integer.MAX_VALUE;
         } else {
            // Elements may arrive in any order and any of them may be absent. Index -1 ends the
            // loop, and an index above 3 throws k_2.
            while(true) {
               int index = input.p(descriptor);
               if(index == -1) {
                  break;
               }

               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           throw new k_2(index);
                        }

                        totalPages = input.r(descriptor, 3);
                        seen |= 8;
                     } else {
                        // The value read so far is passed in as the previous value for this
                        // element.
                        parameter = input.C(descriptor, 2, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, parameter);
                        seen |= 4;
                     }
                  } else {
                     description = input.j(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  title = input.j(descriptor, 0);
                  seen |= 1;
               }
            }
         }

         input.c(descriptor);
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

      /**
       * The marker argument is not used; this constructor only delegates to the no-argument one.
       */
      public Companion(p.t.b.f marker) {
         this();
      }

      public final KSerializer<DirectoryItemEntityExplorer> serializer() {
         return DirectoryItemEntityExplorer.$serializer.INSTANCE;
      }
   }
}
