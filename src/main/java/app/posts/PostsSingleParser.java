package app.posts;

import com.talnolia.wp.rest.api.feature.posts.entity.parameter.post.PostParameterEntityPosts;
import com.talnolia.wpx.rest.api.feature.posts.entity.PostEntityPosts;

import app.posts.entity.post.Post;

import n.a.a.g;

import net.torranor.JsonConfig;

import posts.remote.PostsApi;

import p.t.b.i;
import p.t.b.m_2;

import kotlinx.serialization.StringFormat;

/***
 *
 * Posts Single Api Request Parser
 * {@link Post}
 *
 */
public final class PostsSingleParser extends PostsApi<Post> {

  @Override public Post fromJson(String json) {
    i.e(json, "json");
    StringFormat format = JsonConfig.instance.json;
    // Decodes the JSON as a PostEntityPosts. The cast to Post throws ClassCastException if the
    // decoded object is not a Post.
    return (Post) format.decodeFromString(g.p0(format.getSerializersModule(), m_2.b(PostEntityPosts.class)), json);
  }

  public PostsSingleParser(PostParameterEntityPosts parameter) {
    super(parameter);
    i.e(parameter, "parameter");
  }
}
