/*
 * Carries the settings for a posts request as a DeepLink: the scheme flag, authority, path,
 * context, paging, search, author and an optional filter. The constructor passes every value to
 * DeepLink, with the filter reduced to its map, and also keeps its own copies. The overridden
 * getters, equals, hashCode and toString read those copies. equals and hashCode use the same nine
 * fields, so equal instances hash alike.
 */
package app.posts.filter;

import app.posts.entity.link.DeepLink;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostsParameter extends DeepLink {

  public static final PostsParameterCompanion Companion = new PostsParameterCompanion(null);

  public final Long author;
  public final String authority2;
  public final String context;
  public final FilterMap filter;
  public final Long page;
  public final String path2;
  public final Long perPage;
  public final String search;
  public final boolean useHttps;

  public static final class PostsParameterCompanion {
    public PostsParameterCompanion(DefaultConstructorMarker marker) {
    }
  }

  public PostsParameter(boolean useHttps, String authority, String path, String context,
      Long page, Long perPage, String search, Long author, FilterMap filter) {
    // The superclass gets only the filter's map, or null when filter is null.
    super(useHttps, authority, path, context, page, perPage, search, author,
        filter != null ? filter.filterMap : null);
    // authority and path are checked only after super has received them; the remaining object
    // arguments may be null.
    Intrinsics.checkNotNullParameter(authority, "authority");
    Intrinsics.checkNotNullParameter(path, "path");
    this.useHttps = useHttps;
    this.authority2 = authority;
    this.path2 = path;
    this.context = context;
    this.page = page;
    this.perPage = perPage;
    this.search = search;
    this.author = author;
    this.filter = filter;
  }

  @Override
  public boolean equals(Object other) {
    // The same instance is equal at once; otherwise the other object must be a PostsParameter, not
    // just any DeepLink, and match field by field.
    if (this != other) {
      if (!(other instanceof PostsParameter)) {
        return false;
      }
      PostsParameter postsParameter = (PostsParameter) other;
      // Intrinsics.areEqual counts two nulls as equal, so absent page, search or author values
      // still match. filter goes through FilterMap.equals, which that class does not override, so
      // two parameters match only when they share one FilterMap instance.
      if (!(this.useHttps == postsParameter.useHttps
          && Intrinsics.areEqual(this.authority2, postsParameter.authority2)
          && Intrinsics.areEqual(this.path2, postsParameter.path2)
          && Intrinsics.areEqual(this.context, postsParameter.context) && Intrinsics.areEqual(this.page, postsParameter.page)
          && Intrinsics.areEqual(this.perPage, postsParameter.perPage)
          && Intrinsics.areEqual(this.search, postsParameter.search) && Intrinsics.areEqual(this.author, postsParameter.author)
          && Intrinsics.areEqual(this.filter, postsParameter.filter))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String getAuthority() {
    return this.authority2;
  }

  @Override
  public boolean isSecure() {
    return this.useHttps;
  }

  /**
   * getQuery returns the path argument, and getPath below returns context, so DeepLink code
   * calling these getters receives those values.
   */
  @Override
  public String getQuery() {
    return this.path2;
  }

  @Override
  public String getPath() {
    return this.context;
  }

  /**
   * In the same way getLength yields page, getLimit perPage, getFragment search and getOffset
   * author.
   */
  @Override
  public Long getLength() {
    return this.page;
  }

  @Override
  public Long getLimit() {
    return this.perPage;
  }

  @Override
  public String getFragment() {
    return this.search;
  }

  @Override
  public Long getOffset() {
    return this.author;
  }

  @Override
  public int hashCode() {
    // Starts at 1 or 0 for useHttps and folds in each field as result * 31 plus its hash, with
    // null counting as 0. For example, with useHttps true and an authority hashing to 5, the value
    // after authority is 1 * 31 + 5 = 36; each later null field then only multiplies by 31.
    int result = this.useHttps ? 1 : 0;
    int throughContext = ((result * 31 + ((this.authority2 != null) ? this.authority2.hashCode() : 0)) * 31 + ((this.path2 != null) ? this.path2.hashCode() : 0)) * 31 + (
        this.context != null ? this.context.hashCode() : 0);
    int throughSearch = (throughContext * 31 + (this.page != null ? this.page.hashCode() : 0)) * 31 + (this.perPage != null ? this.perPage.hashCode() : 0);
    throughSearch = throughSearch * 31 + (this.search != null ? this.search.hashCode() : 0);
    int throughAuthor = throughSearch * 31 + (this.author != null ? this.author.hashCode() : 0);
    return throughAuthor * 31 + (this.filter != null ? this.filter.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The label reads PostsParameterEntityPosts, and each field is printed under its constructor
    // argument name, except filter, which is printed as filterFactory.
    sb.append("PostsParameterEntityPosts(useHttps=");
    sb.append(this.useHttps);
    sb.append(", authority=");
    sb.append(this.authority2);
    sb.append(", path=");
    sb.append(this.path2);
    sb.append(", context=");
    sb.append(this.context);
    sb.append(", page=");
    sb.append(this.page);
    sb.append(", perPage=");
    sb.append(this.perPage);
    sb.append(", search=");
    sb.append(this.search);
    sb.append(", author=");
    sb.append(this.author);
    sb.append(", filterFactory=");
    sb.append(this.filter);
    sb.append(")");
    return sb.toString();
  }
}
