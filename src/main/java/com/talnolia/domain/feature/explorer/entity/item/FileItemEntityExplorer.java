/*
 * Holds a file entry as an ExplorerState value with value equality and a kotlinx.serialization
 * serializer. Its fields are a title, a parent directory parameter, comment and view counts, an
 * optional file parameter, an image URI, a rating, a user directory parameter and a user name.
 * Only title and parentDirectoryItemParameter are required. The other seven fields default to 0,
 * null, null, 0.0, null, "" and 0, and both the mask constructor and the seen constructor apply
 * these same defaults. The nested $serializer can leave out fields at their defaults when writing.
 * When reading, it records each element as a bit in seen and passes seen to the seen constructor,
 * which fills in whatever is missing.
 */
package com.talnolia.domain.feature.explorer.entity.item;

import app.explorer.state.ExplorerState;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;

import java.net.URI;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FileItemEntityExplorer extends ExplorerState {
   public final String title;
   public final DirectoryItemParameterEntityExplorer parentDirectoryItemParameter;
   public final long commentCount;
   public final FileParameterEntityReader fileParameter;
   /**
    * May be null. It is serialized through a ContextualSerializer, so the format's serializers
    * module must supply one for java.net.URI.
    */
   public final URI imageUri;
   /**
    * equals compares it with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, and
    * hashCode uses doubleToLongBits to agree with that.
    */
   public final double rating;
   public final DirectoryItemParameterEntityExplorer userDirectoryItemParameter;
   /**
    * Non-null in every construction path, and the empty string is the default value.
    */
   public final String userName;
   public final long viewCount;
   /**
    * Its serializer() returns the shared $serializer.INSTANCE.
    */
   public static final FileItemEntityExplorer.Companion Companion = new FileItemEntityExplorer.Companion(null);

   /**
    * Called by deserialize, where bits 1, 2, 4 up to 256 mark title through viewCount in
    * descriptor order. Only bits 1 and 2 are required, and no checkNotNullParameter calls run
    * here.
    */
   public FileItemEntityExplorer(int seen, String title, DirectoryItemParameterEntityExplorer parentDirectoryItemParameter, long commentCount, FileParameterEntityReader fileParameter, URI imageUri, double rating, DirectoryItemParameterEntityExplorer userDirectoryItemParameter, String userName, long viewCount) {
      // Both required bits must be set. For example, seen 2 gives 2 & 3 = 2, so title is missing
      // and the throwMissingFieldException branch runs. The throw null after it stops
      // construction.
      if(3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, FileItemEntityExplorer.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.title = title;
         this.parentDirectoryItemParameter = parentDirectoryItemParameter;
         // Each remaining bit chooses between the decoded argument and the default. Example: seen
         // 131 (3 + 128) keeps the decoded userName and sets commentCount 0, the three nullable
         // references null, rating 0.0 and viewCount 0.
         if((seen & 4) != 0) {
            this.commentCount = commentCount;
         } else {
            this.commentCount = 0L;
         }

         if((seen & 8) != 0) {
            this.fileParameter = fileParameter;
         } else {
            this.fileParameter = null;
         }

         if((seen & 16) != 0) {
            this.imageUri = imageUri;
         } else {
            this.imageUri = null;
         }

         if((seen & 32) != 0) {
            this.rating = rating;
         } else {
            this.rating = 0.0D;
         }

         if((seen & 64) != 0) {
            this.userDirectoryItemParameter = userDirectoryItemParameter;
         } else {
            this.userDirectoryItemParameter = null;
         }

         if((seen & 128) != 0) {
            this.userName = userName;
         } else {
            // This keeps userName non-null when index 7 was never read, even though deserialize
            // starts it as null.
            this.userName = "";
         }

         if((seen & 256) != 0) {
            this.viewCount = viewCount;
         } else {
            this.viewCount = 0L;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      // Compares all nine fields: references through Intrinsics.areEqual, where null equals null,
      // longs with ==, and rating with Double.compare. Any other type or null gives false.
      if(this == other) {
         return true;
      } else {
         if(other instanceof FileItemEntityExplorer) {
            FileItemEntityExplorer that = (FileItemEntityExplorer)other;
            if(Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.parentDirectoryItemParameter, that.parentDirectoryItemParameter) && this.commentCount == that.commentCount && Intrinsics.areEqual(this.fileParameter, that.fileParameter) && Intrinsics.areEqual(this.imageUri, that.imageUri) && Double.compare(this.rating, that.rating) == 0 && Intrinsics.areEqual(this.userDirectoryItemParameter, that.userDirectoryItemParameter) && Intrinsics.areEqual(this.userName, that.userName) && this.viewCount == that.viewCount) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Uses the same field order as equals, with multiplier 31 and 0 for nulls. Longs and the
      // rating's bits fold as (int)(bits ^ bits >>> 32).
      String title = this.title;
      int nameHash = 0;
      int hash;
      if(title != null) {
         hash = title.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      DirectoryItemParameterEntityExplorer directoryParameter = this.parentDirectoryItemParameter;
      int partial;
      if(directoryParameter != null) {
         partial = directoryParameter.hashCode();
      } else {
         partial = 0;
      }

      partial = (hash + partial) * 31;
      // hash and partial take turns as the accumulator, and each step adds the next field's hash
      // and multiplies by 31.
      long bits = this.commentCount;
      hash = (partial + (int)(bits ^ bits >>> 32)) * 31;
      FileParameterEntityReader fileParameter = this.fileParameter;
      if(fileParameter != null) {
         partial = fileParameter.hashCode();
      } else {
         partial = 0;
      }

      hash = (hash + partial) * 31;
      URI imageUri = this.imageUri;
      if(imageUri != null) {
         partial = imageUri.hashCode();
      } else {
         partial = 0;
      }

      partial = (hash + partial) * 31;
      // doubleToLongBits keeps the hash consistent with Double.compare in equals, so every NaN
      // hashes alike.
      bits = Double.doubleToLongBits(this.rating);
      hash = (partial + (int)(bits ^ bits >>> 32)) * 31;
      directoryParameter = this.userDirectoryItemParameter;
      if(directoryParameter != null) {
         partial = directoryParameter.hashCode();
      } else {
         partial = 0;
      }

      // Example for the last steps: let H be the running value after adding
      // userDirectoryItemParameter's hash. A userName of "" (hash 0) and a viewCount of 5 then
      // give (H*31 + 0)*31 + 5.
      partial = (hash + partial) * 31;
      String userName = this.userName;
      if(userName != null) {
         nameHash = userName.hashCode();
      }

      nameHash = (partial + nameHash) * 31;
      bits = this.viewCount;
      return nameHash + (int)(bits ^ bits >>> 32);
   }

   @Override
   public String toString() {
      // Null optional fields print as null, and a defaulted userName prints as nothing after
      // "userName=".
      StringBuilder builder = new StringBuilder("FileItemEntityExplorer(title=");
      builder.append(this.title);
      builder.append(", parentDirectoryItemParameter=");
      builder.append(this.parentDirectoryItemParameter);
      builder.append(", commentCount=");
      builder.append(this.commentCount);
      builder.append(", fileParameter=");
      builder.append(this.fileParameter);
      builder.append(", imageUri=");
      builder.append(this.imageUri);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", userDirectoryItemParameter=");
      builder.append(this.userDirectoryItemParameter);
      builder.append(", userName=");
      builder.append(this.userName);
      builder.append(", viewCount=");
      builder.append(this.viewCount);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Mask bits follow the seen layout. Bits 4, 8, 16, 32, 64, 128 and 256 replace commentCount,
    * fileParameter, imageUri, rating, userDirectoryItemParameter, userName and viewCount with their defaults.
    */
   public FileItemEntityExplorer(String title, DirectoryItemParameterEntityExplorer parentDirectoryItemParameter, long commentCount, FileParameterEntityReader fileParameter, URI imageUri, double rating, DirectoryItemParameterEntityExplorer userDirectoryItemParameter, String userName, long viewCount, int mask) {
      // Masked values are substituted before delegating to the checking constructor. A null
      // userName therefore passes only when bit 128 is set, and title and
      // parentDirectoryItemParameter are never masked.
      this(title, parentDirectoryItemParameter, (mask & 4) != 0?0L:commentCount, (mask & 8) != 0?null:fileParameter, (mask & 16) != 0?null:imageUri, (mask & 32) != 0?0.0D:rating, (mask & 64) != 0?null:userDirectoryItemParameter, (mask & 128) != 0?"":userName, (mask & 256) != 0?0L:viewCount);
   }

   /**
    * Only title, parentDirectoryItemParameter and userName are passed to
    * Intrinsics.checkNotNullParameter. fileParameter, imageUri and userDirectoryItemParameter may
    * be null, as the deserializing constructor shows.
    */
   public FileItemEntityExplorer(String title, DirectoryItemParameterEntityExplorer parentDirectoryItemParameter, long commentCount, FileParameterEntityReader fileParameter, URI imageUri, double rating, DirectoryItemParameterEntityExplorer userDirectoryItemParameter, String userName, long viewCount) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(parentDirectoryItemParameter, "parentDirectoryItemParameter");
      Intrinsics.checkNotNullParameter(userName, "userName");
      this.title = title;
      this.parentDirectoryItemParameter = parentDirectoryItemParameter;
      // Counts and rating are stored as given, with no range checks.
      this.commentCount = commentCount;
      this.fileParameter = fileParameter;
      this.imageUri = imageUri;
      this.rating = rating;
      this.userDirectoryItemParameter = userDirectoryItemParameter;
      this.userName = userName;
      this.viewCount = viewCount;
   }

   public static final class $serializer implements GeneratedSerializer<FileItemEntityExplorer> {
      public static final FileItemEntityExplorer.$serializer INSTANCE = new FileItemEntityExplorer.$serializer();
      private static final SerialDescriptor $$serialDesc;

      static {
         // Indices 2 to 8 are flagged optional, matching the fields that have defaults, so only
         // title and parentDirectoryItemParameter are required when decoding.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer", INSTANCE, 9);
         descriptor.addElement("title", false);
         descriptor.addElement("parentDirectoryItemParameter", false);
         descriptor.addElement("commentCount", true);
         descriptor.addElement("fileParameter", true);
         descriptor.addElement("imageUri", true);
         descriptor.addElement("rating", true);
         descriptor.addElement("userDirectoryItemParameter", true);
         descriptor.addElement("userName", true);
         descriptor.addElement("viewCount", true);
         $$serialDesc = descriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, FileItemEntityExplorer value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Intrinsics.checkNotNullParameter(value, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         output.encodeStringElement(serialDesc, 0, value.title);
         // The parent parameter uses the non-null element encoder, unlike index 6, which takes the
         // same serializer through encodeNullableSerializableElement.
         output.encodeSerializableElement(serialDesc, 1, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, value.parentDirectoryItemParameter);
         // Elements 0 and 1 are always written. Each later element is written only when it differs
         // from the constructor's default, or when output.shouldEncodeElementDefault returns true
         // for its index.
         boolean notDefault;
         if(value.commentCount != 0L) {
            notDefault = true;
         } else {
            notDefault = false;
         }

         if(notDefault || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeLongElement(serialDesc, 2, value.commentCount);
         }

         // A null fileParameter is skipped unless the encoder asks for defaults, and in that case
         // the null itself is written.
         if(!Intrinsics.areEqual(value.fileParameter, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, FileParameterEntityReader.$serializer.INSTANCE, value.fileParameter);
         }

         if(!Intrinsics.areEqual(value.imageUri, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            // A new ContextualSerializer is built on each call. It looks up the URI serializer in
            // the encoder's serializers module and fails if none is registered.
            output.encodeNullableSerializableElement(serialDesc, 4, new ContextualSerializer<URI>(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]), value.imageUri);
         }

         if(value.rating != 0.0D) {
            notDefault = true;
         } else {
            notDefault = false;
         }

         if(notDefault || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeDoubleElement(serialDesc, 5, value.rating);
         }

         if(!Intrinsics.areEqual(value.userDirectoryItemParameter, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeNullableSerializableElement(serialDesc, 6, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, value.userDirectoryItemParameter);
         }

         // An empty userName may be omitted. The reader then leaves bit 128 clear, and the
         // constructor restores "".
         if(!Intrinsics.areEqual(value.userName, "") || output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.encodeStringElement(serialDesc, 7, value.userName);
         }

         if(value.viewCount != 0L) {
            notDefault = true;
         } else {
            notDefault = false;
         }

         if(notDefault || output.shouldEncodeElementDefault(serialDesc, 8)) {
            output.encodeLongElement(serialDesc, 8, value.viewCount);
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
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The order must match the descriptor indices. The entries wrapped by getNullable sit at
         // indices 3, 4 and 6, the fields that may hold null.
         return new KSerializer[]{stringSerializer, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FileParameterEntityReader.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ContextualSerializer<URI>(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0])), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DirectoryItemParameterEntityExplorer.$serializer.INSTANCE), stringSerializer, LongSerializer.INSTANCE};
      }

      @Override
      public FileItemEntityExplorer deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String title = null;
         // In sequential mode all nine elements are read in index order, with nullable decoders
         // for indices 3, 4 and 6, and seen becomes Integer.MAX_VALUE so that every bit counts as
         // present.
         boolean sequential = input.decodeSequentially();
         DirectoryItemParameterEntityExplorer parentDirectoryItemParameter = null;
         FileParameterEntityReader fileParameter = null;
         URI imageUri = null;
         DirectoryItemParameterEntityExplorer userDirectoryItemParameter = null;
         long commentCount = 0L;
         double rating = 0.0D;
         // userName starts as null, and if index 7 never arrives the constructor replaces it with
         // "".
         String userName = null;
         long viewCount = 0L;
         int seen = 0;
         if(sequential) {
            title = input.decodeStringElement(descriptor, 0);
            parentDirectoryItemParameter = input.decodeSerializableElement(descriptor, 1, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, null);
            commentCount = input.decodeLongElement(descriptor, 2);
            fileParameter = input.decodeNullableSerializableElement(descriptor, 3, FileParameterEntityReader.$serializer.INSTANCE, null);
            imageUri = input.decodeNullableSerializableElement(descriptor, 4, new ContextualSerializer<URI>(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]), null);
            rating = input.decodeDoubleElement(descriptor, 5);
            userDirectoryItemParameter = input.decodeNullableSerializableElement(descriptor, 6, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, null);
            userName = input.decodeStringElement(descriptor, 7);
            viewCount = input.decodeLongElement(descriptor, 8);
            seen = Integer.MAX_VALUE;
         } else {
            // Elements may arrive in any order and may be missing. DECODE_DONE ends the loop, and any
            // index above 8 throws UnknownFieldException.
            while(true) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case CompositeDecoder.DECODE_DONE:
                  break;
               case 0:
                  title = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // The value read so far is passed as the previous value, so a repeated index
                  // gives the decoder the earlier object.
                  parentDirectoryItemParameter = input.decodeSerializableElement(descriptor, 1, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, parentDirectoryItemParameter);
                  seen |= 2;
                  continue;
               case 2:
                  commentCount = input.decodeLongElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  fileParameter = input.decodeNullableSerializableElement(descriptor, 3, FileParameterEntityReader.$serializer.INSTANCE, fileParameter);
                  seen |= 8;
                  continue;
               case 4:
                  imageUri = input.decodeNullableSerializableElement(descriptor, 4, new ContextualSerializer<URI>(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]), imageUri);
                  seen |= 16;
                  continue;
               case 5:
                  rating = input.decodeDoubleElement(descriptor, 5);
                  seen |= 32;
                  continue;
               case 6:
                  userDirectoryItemParameter = input.decodeNullableSerializableElement(descriptor, 6, DirectoryItemParameterEntityExplorer.$serializer.INSTANCE, userDirectoryItemParameter);
                  seen |= 64;
                  continue;
               case 7:
                  userName = input.decodeStringElement(descriptor, 7);
                  seen |= 128;
                  continue;
               case 8:
                  viewCount = input.decodeLongElement(descriptor, 8);
                  seen |= 256;
                  continue;
               default:
                  throw new UnknownFieldException(index);
               }

               // reached only when the decoder reports the end of the structure
               break;
            }
         }

         input.endStructure(descriptor);
         // Example: input with title, parentDirectoryItemParameter and rating 4.5 gives seen 35 (1
         // + 2 + 32), so rating is 4.5 and every other optional field takes its default. Input
         // without parentDirectoryItemParameter leaves bit 2 clear, and the constructor throws.
         return new FileItemEntityExplorer(seen, title, parentDirectoryItemParameter, commentCount, fileParameter, imageUri, rating, userDirectoryItemParameter, userName, viewCount);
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

      public final KSerializer<FileItemEntityExplorer> serializer() {
         return FileItemEntityExplorer.$serializer.INSTANCE;
      }
   }
}
