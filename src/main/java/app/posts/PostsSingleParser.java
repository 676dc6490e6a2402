/*
 * Decodes the JSON text of a single post response into one post with the shared JsonConfig format.
 * The request side comes from PostsApi, built from the PostParameterEntityPosts passed to the
 * constructor.
 */
package app.posts;

import com.talnolia.wp.rest.api.feature.posts.entity.parameter.post.PostParameterEntityPosts;
import com.talnolia.wpx.rest.api.feature.posts.entity.PostEntityPosts;

import app.posts.entity.post.Post;

import kotlinx.serialization.SerializersKt;

import net.torranor.JsonConfig;

import posts.remote.PostsApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.StringFormat;

/***
 *
 * Posts Single Api Request Parser
 * {@link Post}
 *
 */
public final class PostsSingleParser extends PostsApi<Post> {

  @Override public Post fromJson(String json) {
    Intrinsics.checkNotNullParameter(json, "json");
    StringFormat format = JsonConfig.instance.json;
    // The serializer is looked up for PostEntityPosts in the format's serializers module and the
    // result is cast to Post; malformed text makes decodeFromString throw rather than return null.
    return (Post) format.decodeFromString(SerializersKt.serializer(format.getSerializersModule(), Reflection.typeOf(PostEntityPosts.class)), json);
  }

  public PostsSingleParser(PostParameterEntityPosts parameter) {
    super(parameter);
    Intrinsics.checkNotNullParameter(parameter, "parameter");
  }
}
