/*
 * Decodes the JSON text of a posts list response into a list of posts, using the shared format
 * held by JsonConfig. The request side comes from PostsUrlBuilder, which receives the DeepLink
 * given to the constructor, while parseItems only turns returned text into items.
 */
package app.posts;

import com.talnolia.wpx.rest.api.feature.posts.entity.PostEntityPosts;

import app.posts.entity.link.DeepLink;
import app.posts.entity.post.Post;

import java.util.List;

import kotlinx.serialization.SerializersKt;

import net.torranor.JsonConfig;

import posts.remote.PostsUrlBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

import kotlinx.serialization.StringFormat;

/***
 *
 * Posts List Api Request Parser
 * {@link List} of {@link Post}
 *
 */
public final class PostsListParser extends PostsUrlBuilder<List<Post>> {

  @Override public List<Post> parseItems(String json) {
    Intrinsics.checkNotNullParameter(json, "json");
    StringFormat format = JsonConfig.instance.json;
    // The serializer is built for List of PostEntityPosts from the format's serializers module, so
    // each array element is decoded as a PostEntityPosts before the whole list is cast to
    // List<Post>.
    return (List<Post>) format.decodeFromString(
        SerializersKt.serializer(format.getSerializersModule(), Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(PostEntityPosts.class)))), json);
  }

  public PostsListParser(DeepLink parameter) {
    // super receives the parameter before the null check below runs.
    super(parameter);
    Intrinsics.checkNotNullParameter(parameter, "parameter");
  }
}
