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

import app.json.JsonConverter;
import app.posts.entity.post.Post;

import n.a.a.g;

import p.t.b.i;
import p.t.b.m_2;
import p.t.b.n_2;
import kotlin.jvm.internal.TypeReference;

import q.b.f;
import q.b.k_2;
import q.b.m.c;
import q.b.m.d;
import q.b.n.j1;
import q.b.n.p0;
import q.b.n.w;
import q.b.n.x0;
import q.b.n.y0;
import q.b.o.e;

@f
public final class PostEntityPosts extends Post {

   public static final Companion Companion = new Companion(null);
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
   public final JsonElement restApiEnablerDynamic;

   // Returns null when the element is missing or cannot be decoded
   public final RestApiEnablerEntityPosts decodeRestApiEnabler() {
      // rest_api_enabler is kept as a raw JsonElement when the post is read, so its inner shape is
      // checked only here. The typed decode runs again on every call, and nothing is cached.
      RestApiEnablerEntityPosts dynamicApiEnabler = null;
      if (this.restApiEnablerDynamic != null) {
         try {
            JsonConverter.Companion.getClass();
            JsonConverter restApiEnablerJsonConverter = JsonConverter.instance;
            JsonElement element = this.restApiEnablerDynamic;
            kotlinx.serialization.json.Json json = restApiEnablerJsonConverter.json;
            kotlinx.serialization.modules.SerializersModule module = json.getSerializersModule();
            n_2 typeReference$iv$iv = m_2.a;
            kotlin.reflect.KClass type$iv$iv = m_2.a(RestApiEnablerEntityPosts.class);
            List typeArgumentsList$iv$iv = Collections.emptyList();
            typeReference$iv$iv.getClass();
            dynamicApiEnabler = (RestApiEnablerEntityPosts)json.decodeFromJsonElement(g.p0(module, new TypeReference(type$iv$iv, typeArgumentsList$iv$iv, true)), element);
         } catch (Exception ignored) {
            ;
         }
      }

      return dynamicApiEnabler;
   }

   /**
    * Gives the same result as the serializer constructor with seen0 = 0: every field null.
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
      // No field is required: the mask is 0, so this check never throws. Each field below keeps
      // its argument only when its bit (1 << index) is set, and is null otherwise. For example,
      // seen0 = 5 (bits 1 and 4) keeps id and slug and drops every other argument, even a non-null
      // one.
      if (0 != (seen0 & 0)) {
         g.y0(seen0, 0, PostEntityPosts.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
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

         if ((seen0 & 1024) == 0) {
            this.restApiEnablerDynamic = null;
         } else {
            this.restApiEnablerDynamic = restApiEnablerDynamic;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PostEntityPosts) {
            PostEntityPosts posts = (PostEntityPosts)other;
            // Compares all eleven fields, the same ones hashCode mixes. restApiEnablerDynamic is
            // compared as the raw element, not its decoded form.
            if (i.a(this.id, posts.id) && i.a(this.guid, posts.guid) && i.a(this.slug, posts.slug) && i.a(this.link, posts.link)
                    && i.a(this.title, posts.title) && i.a(this.content, posts.content) && i.a(this.author, posts.author)
                    && i.a(this.featuredMediaUrl, posts.featuredMediaUrl) && i.a(this.postAuthor, posts.postAuthor)
                    && i.a(this.commentCount, posts.commentCount) && i.a(this.restApiEnablerDynamic, posts.restApiEnablerDynamic)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Null fields count as 0, so an all-null post hashes to 0.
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
      return "PostEntityPosts(id=" + this.id + ", guid=" + this.guid + ", slug=" + this.slug
              + ", link=" + this.link + ", title=" + this.title + ", content=" + this.content
              + ", author=" + this.author + ", featuredMediaUrl=" + this.featuredMediaUrl + ", postAuthor="
              + this.postAuthor + ", commentCount=" + this.commentCount + ", restApiEnablerDynamic=" + this.restApiEnablerDynamic
              + ")";
   }

public static final class $serializer implements w<PostEntityPosts> {
      public static final PostEntityPosts.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return y0.a;
      }

      @Override
      public void serialize(Encoder encoder, PostEntityPosts value) {
         i.e(encoder, "encoder");
         i.e(value, "value");
         SerialDescriptor serialDesc = $$serialDesc;
         // Fields are written in index order 0 to 10, each with the same serializer that
         // deserialize uses for that index.
         d output = new d(encoder.beginStructure(serialDesc));
         // Null fields are written only when the format asks for defaults
         if (!i.a(value.id, null) || output.o(serialDesc, 0)) {
            output.l(serialDesc, 0, p0.b, value.id);
         }
         if (!i.a(value.guid, null) || output.o(serialDesc, 1)) {
            output.l(serialDesc, 1, GuidEntityPosts.$serializer.INSTANCE, value.guid);
         }
         if (!i.a(value.slug, null) || output.o(serialDesc, 2)) {
            output.l(serialDesc, 2, j1.b, value.slug);
         }
         if (!i.a(value.link, null) || output.o(serialDesc, 3)) {
            output.l(serialDesc, 3, j1.b, value.link);
         }
         if (!i.a(value.title, null) || output.o(serialDesc, 4)) {
            output.l(serialDesc, 4, TitleEntityPosts.$serializer.INSTANCE, value.title);
         }
         if (!i.a(value.content, null) || output.o(serialDesc, 5)) {
            output.l(serialDesc, 5, ContentEntityPosts.$serializer.INSTANCE, value.content);
         }
         if (!i.a(value.author, null) || output.o(serialDesc, 6)) {
            output.l(serialDesc, 6, p0.b, value.author);
         }
         if (!i.a(value.featuredMediaUrl, null) || output.o(serialDesc, 7)) {
            output.l(serialDesc, 7, j1.b, value.featuredMediaUrl);
         }
         if (!i.a(value.postAuthor, null) || output.o(serialDesc, 8)) {
            output.l(serialDesc, 8, j1.b, value.postAuthor);
         }
         if (!i.a(value.commentCount, null) || output.o(serialDesc, 9)) {
            output.l(serialDesc, 9, j1.b, value.commentCount);
         }
         if (!i.a(value.restApiEnablerDynamic, null) || output.o(serialDesc, 10)) {
            output.l(serialDesc, 10, e.b_3, value.restApiEnablerDynamic);
         }
         output.c(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One entry per index 0 to 10, in descriptor order, each passed through g.M. Adding a
         // field needs an entry here, a case in deserialize, a write in serialize, a descriptor
         // name and a bit check in the constructor.
         return new KSerializer[]{(KSerializer)g.M((KSerializer)p0.b), (KSerializer)g.M((KSerializer)GuidEntityPosts.$serializer.INSTANCE), (KSerializer)g.M((KSerializer)j1.b), (KSerializer)g.M((KSerializer)j1.b), (KSerializer)g.M((KSerializer)TitleEntityPosts.$serializer.INSTANCE), (KSerializer)g.M((KSerializer)ContentEntityPosts.$serializer.INSTANCE), (KSerializer)g.M((KSerializer)p0.b), (KSerializer)g.M((KSerializer)j1.b), (KSerializer)g.M((KSerializer)j1.b), (KSerializer)g.M((KSerializer)j1.b), (KSerializer)g.M((KSerializer)e.b_3)};
      }

      @Override
      public PostEntityPosts deserialize(Decoder decoder) {
         i.e(decoder, "decoder");
         SerialDescriptor serialDesc = $$serialDesc;
         c input = new c(decoder.beginStructure(serialDesc));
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
         if (input.q()) {
            id = input.l(serialDesc, 0, p0.b, null);
            guid = input.l(serialDesc, 1, GuidEntityPosts.$serializer.INSTANCE, null);
            slug = input.l(serialDesc, 2, j1.b, null);
            link = input.l(serialDesc, 3, j1.b, null);
            title = input.l(serialDesc, 4, TitleEntityPosts.$serializer.INSTANCE, null);
            content = input.l(serialDesc, 5, ContentEntityPosts.$serializer.INSTANCE, null);
            author = input.l(serialDesc, 6, p0.b, null);
            featuredMediaUrl = input.l(serialDesc, 7, j1.b, null);
            postAuthor = input.l(serialDesc, 8, j1.b, null);
            commentCount = input.l(serialDesc, 9, j1.b, null);
            restApiEnabler = input.l(serialDesc, 10, e.b_3, null);
            // Integer.MAX_VALUE sets all eleven bits, so the constructor keeps every value read on
            // this path.
            seen0 = Integer.MAX_VALUE;
         } else {
            // Starting values are null, so keys absent from the input stay null.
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
            // k_2. An empty object ends at once with seen0 = 0 and every field null.
            while(reading) {
               int it = input.p(serialDesc);
               switch(it) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.l(serialDesc, 0, p0.b, id);
                  seen0 |= 1;
                  break;
               case 1:
                  guid = input.l(serialDesc, 1, GuidEntityPosts.$serializer.INSTANCE, guid);
                  seen0 |= 2;
                  break;
               case 2:
                  slug = input.l(serialDesc, 2, j1.b, slug);
                  seen0 |= 4;
                  break;
               case 3:
                  link = input.l(serialDesc, 3, j1.b, link);
                  seen0 |= 8;
                  break;
               case 4:
                  title = input.l(serialDesc, 4, TitleEntityPosts.$serializer.INSTANCE, title);
                  seen0 |= 16;
                  break;
               case 5:
                  content = input.l(serialDesc, 5, ContentEntityPosts.$serializer.INSTANCE, content);
                  seen0 |= 32;
                  break;
               case 6:
                  author = input.l(serialDesc, 6, p0.b, author);
                  seen0 |= 64;
                  break;
               case 7:
                  featuredMediaUrl = input.l(serialDesc, 7, j1.b, featuredMediaUrl);
                  seen0 |= 128;
                  break;
               case 8:
                  postAuthor = input.l(serialDesc, 8, j1.b, postAuthor);
                  seen0 |= 256;
                  break;
               case 9:
                  commentCount = input.l(serialDesc, 9, j1.b, commentCount);
                  seen0 |= 512;
                  break;
               case 10:
                  restApiEnabler = input.l(serialDesc, 10, e.b_3, restApiEnabler);
                  seen0 |= 1024;
                  break;
               default:
                  throw new k_2(it);
               }
            }
         }

         input.c(serialDesc);
         return new PostEntityPosts(seen0, id, guid, slug, link, title, content, author, featuredMediaUrl, postAuthor, commentCount, restApiEnabler);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      static {
         PostEntityPosts.$serializer serializer = new PostEntityPosts.$serializer();
         INSTANCE = serializer;
         // Eleven elements, registered in index order 0 to 10. Keys are the snake_case strings
         // here (featured_media_url, post_author, comment_count, rest_api_enabler), independent of
         // the Java field names. Renaming a field keeps the key, while editing a string here
         // changes it.
         x0 serialDesc = new x0("com.talnolia.wpx.rest.api.feature.posts.entity.PostEntityPosts", (w)serializer, 11);
         serialDesc.j("id", true);
         serialDesc.j("guid", true);
         serialDesc.j("slug", true);
         serialDesc.j("link", true);
         serialDesc.j("title", true);
         serialDesc.j("content", true);
         serialDesc.j("author", true);
         serialDesc.j("featured_media_url", true);
         serialDesc.j("post_author", true);
         serialDesc.j("comment_count", true);
         serialDesc.j("rest_api_enabler", true);
         $$serialDesc = (SerialDescriptor)serialDesc;
      }
   }

public static final class Companion {
      public Companion() {
      }

      public Companion(p.t.b.f marker) {
      }

      public final KSerializer<PostEntityPosts> serializer() {
         return PostEntityPosts.$serializer.INSTANCE;
      }
   }
}
