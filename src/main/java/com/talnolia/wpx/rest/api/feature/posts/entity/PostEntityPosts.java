/*
 * Holds one post read from JSON, with every field optional and nullable. Its serializer maps the
 * JSON keys to the Java fields by index 0 to 10, including snake_case keys such as
 * featured_media_url. Decoding goes from deserialize, which reads keys into locals and records
 * each one read as a bit in seen0, to the bit-mask constructor, which keeps a value only when its
 * bit is set. Encoding writes back only non-null fields unless the format asks for defaults. The
 * rest_api_enabler value stays raw JSON until decodeRestApiEnabler turns it into a typed object on
 * demand.
 */
package com.talnolia.wpx.rest.api.feature.posts.entity;

import com.talnolia.wp.rest.api.feature.posts.entity.ContentEntityPosts;
import com.talnolia.wp.rest.api.feature.posts.entity.GuidEntityPosts;
import com.talnolia.wp.rest.api.feature.posts.entity.TitleEntityPosts;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import app.posts.entity.post.Post;

import net.torranor.JsonConfig;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class PostEntityPosts extends Post {

   /**
    * Static holder whose serializer method hands out the shared $serializer instance, so callers
    * can reach it without naming the nested class.
    */
   public static final Companion Companion = new Companion(null);
   /**
    * All eleven fields are final and nullable. After decoding, null means either the key was
    * absent or it held JSON null, and the two cases can no longer be told apart.
    */
   public final Long id;
   public final GuidEntityPosts guid;
   public final String slug;
   public final String link;
   public final TitleEntityPosts title;
   public final ContentEntityPosts content;
   public final Long author;
   public final String featuredMediaUrl;
   public final String postAuthor;
   public final String commentCount;
   /**
    * Raw JSON from the rest_api_enabler key, kept undecoded so its shape can vary.
    * decodeRestApiEnabler reads it as RestApiEnablerEntityPosts.
    */
   public final JsonElement restApiEnablerDynamic;

   // Returns null when the element is missing or cannot be decoded
   public final RestApiEnablerEntityPosts decodeRestApiEnabler() {
      // Looks up the serializer for RestApiEnablerEntityPosts in the module of the shared
      // JsonConfig Json instance, then decodes the stored element with it. The lookup is redone on
      // every call, and nothing is cached in the entity.
      RestApiEnablerEntityPosts dynamicApiEnabler = null;
      if (this.restApiEnablerDynamic != null) {
         try {
            kotlinx.serialization.json.Json json = JsonConfig.instance.json;
            kotlinx.serialization.modules.SerializersModule module = json.getSerializersModule();
            // The true flag on the TypeReference marks the type nullable, so the serializer found
            // accepts a JSON null element and yields null for it.
            kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(RestApiEnablerEntityPosts.class);
            List typeArguments = Collections.emptyList();
            // Only Exception subclasses are caught here; an Error thrown during lookup or decoding
            // still reaches the caller.
            dynamicApiEnabler = (RestApiEnablerEntityPosts)json.decodeFromJsonElement(SerializersKt.serializer(module, new TypeReference(type, typeArguments, true)), this.restApiEnablerDynamic);
         } catch (Exception ignored) {
            ;
         }
      }

      return dynamicApiEnabler;
   }

   /**
    * Sets every field to null. The result equals a post decoded from an empty JSON object, since
    * equals compares only these fields.
    */
   public PostEntityPosts() {
      this.id = null;
      this.guid = null;
      this.slug = null;
      this.link = null;
      this.title = null;
      this.content = null;
      this.author = null;
      this.featuredMediaUrl = null;
      this.postAuthor = null;
      this.commentCount = null;
      this.restApiEnablerDynamic = null;
   }

   // Used by the serializer; seen0 holds one bit per field that was read
   public PostEntityPosts(int seen0, Long id, GuidEntityPosts guid, String slug, String link, TitleEntityPosts title, ContentEntityPosts content, Long author, String featuredMediaUrl, String postAuthor, String commentCount, JsonElement restApiEnablerDynamic) {
      super();
      // Mask 0 marks no field as required, so seen0 & 0 is always 0 and this branch never runs; a
      // missing key just leaves its field null.
      if (0 != (seen0 & 0)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, PostEntityPosts.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Each check tests the field's bit 1 << index, and a clear bit discards the argument in
         // favour of null. For example, seen0 = 5 (bits 1 and 4) keeps id and slug and nulls the
         // other nine.
         if ((seen0 & 1) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         if ((seen0 & 2) == 0) {
            this.guid = null;
         } else {
            this.guid = guid;
         }

         if ((seen0 & 4) == 0) {
            this.slug = null;
         } else {
            this.slug = slug;
         }

         if ((seen0 & 8) == 0) {
            this.link = null;
         } else {
            this.link = link;
         }

         if ((seen0 & 16) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         if ((seen0 & 32) == 0) {
            this.content = null;
         } else {
            this.content = content;
         }

         if ((seen0 & 64) == 0) {
            this.author = null;
         } else {
            this.author = author;
         }

         if ((seen0 & 128) == 0) {
            this.featuredMediaUrl = null;
         } else {
            this.featuredMediaUrl = featuredMediaUrl;
         }

         if ((seen0 & 256) == 0) {
            this.postAuthor = null;
         } else {
            this.postAuthor = postAuthor;
         }

         if ((seen0 & 512) == 0) {
            this.commentCount = null;
         } else {
            this.commentCount = commentCount;
         }

         // Bit 1024 is index 10. seen0 = Integer.MAX_VALUE from the sequential path has bits 0 to
         // 30 set, so every field keeps its argument.
         if ((seen0 & 1024) == 0) {
            this.restApiEnablerDynamic = null;
         } else {
            this.restApiEnablerDynamic = restApiEnablerDynamic;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once. Otherwise an object of any other type is unequal, and the
      // class is final so no subclass can match.
      if (this != other) {
         if (other instanceof PostEntityPosts) {
            PostEntityPosts otherPost = (PostEntityPosts)other;
            // Compares all eleven fields with null-tolerant equality. The JSON field is compared
            // through JsonElement.equals.
            if (Intrinsics.areEqual(this.id, otherPost.id) && Intrinsics.areEqual(this.guid, otherPost.guid) && Intrinsics.areEqual(this.slug, otherPost.slug) && Intrinsics.areEqual(this.link, otherPost.link)
                    && Intrinsics.areEqual(this.title, otherPost.title) && Intrinsics.areEqual(this.content, otherPost.content) && Intrinsics.areEqual(this.author, otherPost.author)
                    && Intrinsics.areEqual(this.featuredMediaUrl, otherPost.featuredMediaUrl) && Intrinsics.areEqual(this.postAuthor, otherPost.postAuthor)
                    && Intrinsics.areEqual(this.commentCount, otherPost.commentCount) && Intrinsics.areEqual(this.restApiEnablerDynamic, otherPost.restApiEnablerDynamic)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals with multiplier 31, counting null as 0, so
      // equal posts hash alike. For example, a post whose only non-null field is commentCount =
      // "7" gives 55 after that field, then 55 * 31 + 0 = 1705.
      int result = this.id != null ? this.id.hashCode() : 0;
      result = result * 31 + (this.guid != null ? this.guid.hashCode() : 0);
      result = result * 31 + (this.slug != null ? this.slug.hashCode() : 0);
      result = result * 31 + (this.link != null ? this.link.hashCode() : 0);
      result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
      result = result * 31 + (this.content != null ? this.content.hashCode() : 0);
      result = result * 31 + (this.author != null ? this.author.hashCode() : 0);
      result = result * 31 + (this.featuredMediaUrl != null ? this.featuredMediaUrl.hashCode() : 0);
      result = result * 31 + (this.postAuthor != null ? this.postAuthor.hashCode() : 0);
      result = result * 31 + (this.commentCount != null ? this.commentCount.hashCode() : 0);
      return result * 31 + (this.restApiEnablerDynamic != null ? this.restApiEnablerDynamic.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Uses the Java field names, not the JSON keys, and prints absent fields as null.
      return "PostEntityPosts(id=" + this.id + ", guid=" + this.guid + ", slug=" + this.slug
              + ", link=" + this.link + ", title=" + this.title + ", content=" + this.content
              + ", author=" + this.author + ", featuredMediaUrl=" + this.featuredMediaUrl + ", postAuthor="
              + this.postAuthor + ", commentCount=" + this.commentCount + ", restApiEnablerDynamic=" + this.restApiEnablerDynamic
              + ")";
   }

/**
 * Serializer reached through INSTANCE. serialize, deserialize, childSerializers and the
 * constructor's bit checks all rely on the same index per field as the descriptor built in the
 * static block.
 */
public static final class $serializer implements GeneratedSerializer<PostEntityPosts> {
      public static final PostEntityPosts.$serializer INSTANCE;
      /**
       * Built once in the static block and returned by getDescriptor, so every method reads one
       * descriptor and the indexes stay aligned.
       */
      private static final SerialDescriptor $$serialDesc;

      /**
       * Private, so the instance made in the static block is the only one.
       */
      private $serializer() {
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // PostEntityPosts has no type parameters, so there are no argument serializers to report.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, PostEntityPosts value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = $$serialDesc;
         // Must be paired with the endStructure call after the last element, which closes the
         // object.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Null fields are written only when the format asks for defaults
         if (!Intrinsics.areEqual(value.id, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, value.id);
         }
         if (!Intrinsics.areEqual(value.guid, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            // Nested objects use their own serializers, so guid, title and content keep whatever
            // shape those classes define.
            output.encodeNullableSerializableElement(serialDesc, 1, GuidEntityPosts.$serializer.INSTANCE, value.guid);
         }
         if (!Intrinsics.areEqual(value.slug, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.slug);
         }
         if (!Intrinsics.areEqual(value.link, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.link);
         }
         if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeNullableSerializableElement(serialDesc, 4, TitleEntityPosts.$serializer.INSTANCE, value.title);
         }
         if (!Intrinsics.areEqual(value.content, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, ContentEntityPosts.$serializer.INSTANCE, value.content);
         }
         if (!Intrinsics.areEqual(value.author, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, value.author);
         }
         if (!Intrinsics.areEqual(value.featuredMediaUrl, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.featuredMediaUrl);
         }
         if (!Intrinsics.areEqual(value.postAuthor, null) || output.shouldEncodeElementDefault(serialDesc, 8)) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.postAuthor);
         }
         if (!Intrinsics.areEqual(value.commentCount, null) || output.shouldEncodeElementDefault(serialDesc, 9)) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.commentCount);
         }
         if (!Intrinsics.areEqual(value.restApiEnablerDynamic, null) || output.shouldEncodeElementDefault(serialDesc, 10)) {
            // JsonElementSerializer works only with a JSON encoder, so writing this field with
            // another format fails here.
            output.encodeNullableSerializableElement(serialDesc, 10, JsonElementSerializer.INSTANCE, value.restApiEnablerDynamic);
         }
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One entry per index 0 to 10, in descriptor order, each passed through getNullable. Adding a
         // field needs an entry here, a case in deserialize, a write in serialize, a descriptor
         // name and a bit check in the constructor.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GuidEntityPosts.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TitleEntityPosts.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ContentEntityPosts.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
      }

      @Override
      public PostEntityPosts deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = $$serialDesc;
         // Values collect in locals because the fields are final and can be set only once, through
         // the bit-mask constructor.
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         Long id;
         GuidEntityPosts guid;
         String slug;
         String link;
         TitleEntityPosts title;
         ContentEntityPosts content;
         Long author;
         String featuredMediaUrl;
         String postAuthor;
         String commentCount;
         JsonElement restApiEnabler;
         int seen0;
         // When the decoder supports sequential mode, all eleven elements are read in index order
         // with no key lookup. The null previous value means there is nothing to merge with.
         if (input.decodeSequentially()) {
            id = input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, null);
            guid = input.decodeNullableSerializableElement(serialDesc, 1, GuidEntityPosts.$serializer.INSTANCE, null);
            slug = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
            link = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
            title = input.decodeNullableSerializableElement(serialDesc, 4, TitleEntityPosts.$serializer.INSTANCE, null);
            content = input.decodeNullableSerializableElement(serialDesc, 5, ContentEntityPosts.$serializer.INSTANCE, null);
            author = input.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, null);
            featuredMediaUrl = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
            postAuthor = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, null);
            commentCount = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, null);
            restApiEnabler = input.decodeNullableSerializableElement(serialDesc, 10, JsonElementSerializer.INSTANCE, null);
            // Sets every bit so the constructor keeps all eleven decoded values.
            seen0 = Integer.MAX_VALUE;
         } else {
            id = null;
            guid = null;
            slug = null;
            link = null;
            title = null;
            content = null;
            author = null;
            featuredMediaUrl = null;
            postAuthor = null;
            commentCount = null;
            restApiEnabler = null;
            seen0 = 0;
            boolean reading = true;

            // Index -1 ends reading, and index n sets bit 1 << n. For example, commentCount at 9
            // sets 512 and rest_api_enabler at 10 sets 1024. Any index outside -1 to 10 throws
            // UnknownFieldException. An empty object ends at once with seen0 = 0 and every field null.
            while(reading) {
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  // The current local is passed as the previous value. A repeated key decodes
                  // again and overwrites the local, while its bit stays set.
                  id = input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
                  seen0 |= 1;
                  break;
               case 1:
                  guid = input.decodeNullableSerializableElement(serialDesc, 1, GuidEntityPosts.$serializer.INSTANCE, guid);
                  seen0 |= 2;
                  break;
               case 2:
                  slug = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, slug);
                  seen0 |= 4;
                  break;
               case 3:
                  link = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, link);
                  seen0 |= 8;
                  break;
               case 4:
                  title = input.decodeNullableSerializableElement(serialDesc, 4, TitleEntityPosts.$serializer.INSTANCE, title);
                  seen0 |= 16;
                  break;
               case 5:
                  content = input.decodeNullableSerializableElement(serialDesc, 5, ContentEntityPosts.$serializer.INSTANCE, content);
                  seen0 |= 32;
                  break;
               case 6:
                  author = input.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, author);
                  seen0 |= 64;
                  break;
               case 7:
                  featuredMediaUrl = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, featuredMediaUrl);
                  seen0 |= 128;
                  break;
               case 8:
                  postAuthor = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, postAuthor);
                  seen0 |= 256;
                  break;
               case 9:
                  commentCount = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, commentCount);
                  seen0 |= 512;
                  break;
               case 10:
                  restApiEnabler = input.decodeNullableSerializableElement(serialDesc, 10, JsonElementSerializer.INSTANCE, restApiEnabler);
                  seen0 |= 1024;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the object after the loop and before the entity is built, so a decoding error
         // here stops construction.
         input.endStructure(serialDesc);
         // Passes seen0 so the constructor can tell which locals were actually read.
         return new PostEntityPosts(seen0, id, guid, slug, link, title, content, author, featuredMediaUrl, postAuthor, commentCount, restApiEnabler);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      static {
         // INSTANCE is assigned first because the descriptor takes the serializer as an argument.
         // The count 11 must match the number of addElement calls below.
         PostEntityPosts.$serializer serializer = new PostEntityPosts.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talnolia.wpx.rest.api.feature.posts.entity.PostEntityPosts", serializer, 11);
         // Elements are added in index order 0 to 10, and the true flag marks each as optional, so
         // an absent key causes no missing-field error.
         serialDesc.addElement("id", true);
         serialDesc.addElement("guid", true);
         serialDesc.addElement("slug", true);
         serialDesc.addElement("link", true);
         serialDesc.addElement("title", true);
         serialDesc.addElement("content", true);
         serialDesc.addElement("author", true);
         // From here on the keys are snake_case and differ from the Java names; JSON is matched
         // against these strings, not the field names.
         serialDesc.addElement("featured_media_url", true);
         serialDesc.addElement("post_author", true);
         serialDesc.addElement("comment_count", true);
         // Index 10, which pairs with bit 1024 in deserialize and in the constructor.
         serialDesc.addElement("rest_api_enabler", true);
         $$serialDesc = serialDesc;
      }
   }

public static final class Companion {
      public Companion() {
      }

      /**
       * The marker parameter is never read; it only selects this overload, which the static
       * Companion field uses.
       */
      public Companion(DefaultConstructorMarker marker) {
      }

      public final KSerializer<PostEntityPosts> serializer() {
         return PostEntityPosts.$serializer.INSTANCE;
      }
   }
}
