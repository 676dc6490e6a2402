package app.posts;

import com.talnolia.wpx.rest.api.feature.posts.entity.PostEntityPosts;

import app.posts.entity.link.DeepLink;
import app.posts.entity.post.Post;

import java.util.List;

import n.a.a.g;

import net.torranor.JsonConfig;

import posts.remote.PostsUrlBuilder;

import p.t.b.i;
import p.t.b.m_2;

import kotlinx.serialization.StringFormat;

/***
 *
 * Posts List Api Request Parser
 * {@link List} of {@link Post}
 *
 */
public final class PostsListParser extends PostsUrlBuilder<List<Post>> {

  @Override public List<Post> parseItems(String json) {
    i.e(json, "json");
    StringFormat format = JsonConfig.instance.json;
    // The target type is a List of PostEntityPosts. The unchecked cast to List<Post> checks no
    // element, so a mismatch only shows when an element is used.
    return (List<Post>) format.decodeFromString(
        g.p0(format.getSerializersModule(), m_2.c(List.class, p.w.d.c.a(m_2.b(PostEntityPosts.class)))), json);
  }

  public PostsListParser(DeepLink parameter) {
    super(parameter);
    i.e(parameter, "parameter");
  }
}
