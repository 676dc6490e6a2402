/*
 * Immutable value holder for a post: its id, text, attached reader, attribution, comment link and
 * count, styling, links, rating figures, author name and views. The primary constructor sets every
 * final field. The mask constructor swaps chosen trailing arguments for defaults, then delegates
 * to it. equals, hashCode and toString each read all fifteen fields in declaration order, so a new
 * field must be added to all three to keep equal posts hashing alike.
 */
package app.model.post;

import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;

import java.net.URI;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Post {

  public static final Companion Companion = new Companion(null);

  public final String postId;
  public final String title;
  public final String content;
  public final FileParameterEntityReader reader;
  public final String attribution;
  public final long commentCount;
  public final URI commentUri;
  public final String customCss;
  public final URI uri;
  public final URI uriShare;
  public final boolean rateable;
  public final double ratingAverage;
  public final long ratingUsers;
  public final String userName;
  public final long viewCount;

  public Post(String id, String title, String content, FileParameterEntityReader parameter, String attribution, long commentCount, URI commentUri, String customCss, URI uri, URI uriShare, boolean rateable, double ratingAverage, long ratingUsers, String userName, long viewCount) {
    this.postId = id;
    this.title = title;
    this.content = content;
    this.reader = parameter;
    this.attribution = attribution;
    this.commentCount = commentCount;
    this.commentUri = commentUri;
    this.customCss = customCss;
    this.uri = uri;
    this.uriShare = uriShare;
    this.rateable = rateable;
    this.ratingAverage = ratingAverage;
    this.ratingUsers = ratingUsers;
    this.userName = userName;
    this.viewCount = viewCount;
  }

  // Default-arguments constructor: bits of mask select the default values.
  public Post(String id, String title, String content, FileParameterEntityReader parameter, String attribution, long commentCount, URI commentUri, String customCss, URI uri, URI uriShare, boolean rateable, double ratingAverage, long ratingUsers, String userName, long viewCount, int mask) {
    // Only bits 16 through 16384 are tested, one per field from attribution to viewCount; id,
    // title, content and parameter always pass through unchanged. Example: mask 48 (16 | 32) gives
    // attribution "" and commentCount 0 and keeps every other argument.
    this(id, title, content, parameter,
        (mask & 16) != 0 ? "" : attribution,
        (mask & 32) != 0 ? 0 : commentCount,
        (mask & 64) != 0 ? null : commentUri,
        (mask & 128) != 0 ? "" : customCss,
        (mask & 256) != 0 ? null : uri,
        (mask & 512) != 0 ? null : uriShare,
        (mask & 1024) != 0 ? false : rateable,
        (mask & 2048) != 0 ? 0.0 : ratingAverage,
        (mask & 4096) != 0 ? 0 : ratingUsers,
        (mask & 8192) != 0 ? "" : userName,
        (mask & 16384) != 0 ? 0 : viewCount
    );
  }

  @Override
  public boolean equals(Object other) {
    // The identity check returns true at once; a null or non-Post argument fails instanceof and
    // reaches return false.
    if (this != other) {
      if (other instanceof Post) {
        Post post = (Post) other;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare safely.
        // Double.compare makes NaN equal NaN but 0.0 differ from -0.0, matching the bit-based hash
        // below.
        if (Intrinsics.areEqual(this.postId, post.postId) && Intrinsics.areEqual(this.title, post.title) && Intrinsics.areEqual(this.content, post.content) && Intrinsics.areEqual(this.reader, post.reader) && Intrinsics.areEqual(this.attribution, post.attribution) && this.commentCount == post.commentCount && Intrinsics.areEqual(this.commentUri, post.commentUri) && Intrinsics.areEqual(this.customCss, post.customCss) && Intrinsics.areEqual(this.uri, post.uri) && Intrinsics.areEqual(this.uriShare, post.uriShare) && this.rateable == post.rateable && Double.compare(this.ratingAverage, post.ratingAverage) == 0 && this.ratingUsers == post.ratingUsers && Intrinsics.areEqual(this.userName, post.userName) && this.viewCount == post.viewCount) {
          return true;
        }
      }

      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field is added and the sum multiplied by 31, with int overflow wrapping silently.
    // Example: rateable true and all else null or zero gives 31, then 961, 29791, 923521 after the
    // last three multiplies.
    int result = 0;

    final String id = this.postId;
    if (id != null) {
      result = (result + id.hashCode()) * 31;
    } else {
      // result is still 0 here, so this equals the (result + 0) * 31 used for the other null
      // fields.
      result = 0 * 31;
    }

    final String title = this.title;
    if (title != null) {
      result = (result + title.hashCode()) * 31;
    } else {
      result = (result + 0) * 31;
    }

    final String content = this.content;
    if (content != null) {
      result = (result + content.hashCode()) * 31;
    } else {
      result = (result + 0) * 31;
    }

    final FileParameterEntityReader reader = this.reader;
    if (reader != null) {
      result = (result + reader.hashCode()) * 31;
    } else {
      result = (result + 0) * 31;
    }

    final String attribution = this.attribution;
    if (attribution != null) {
      result = (result + attribution.hashCode()) * 31;
    } else {
      result = (result + 0) * 31;
    }

    // Long fields fold their high 32 bits into the low 32 with xor before truncating to int.
    result = (result + (int) (this.commentCount ^ (this.commentCount >>> 32))) * 31;

    final URI commentUri = this.commentUri;
    if (commentUri != null) {
      result = (result + commentUri.hashCode()) * 31;
    } else {
      result = (result + 0) * 31;
    }

    final String customCss = this.customCss;
    if (customCss != null) {
      result = (result + customCss.hashCode()) * 31;
    } else {
      result = (result + 0) * 31;
    }

    final URI uri = this.uri;
    if (uri != null) {
      result = (result + uri.hashCode()) * 31;
    } else {
      result = (result + 0) * 31;
    }

    final URI uriShare = this.uriShare;
    if (uriShare != null) {
      result = (result + uriShare.hashCode()) * 31;
    } else {
      result = (result + 0) * 31;
    }

    // A boolean adds 1 or 0 here, not the 1231 or 1237 of Boolean.hashCode.
    result = (result + (this.rateable ? 1 : 0)) * 31;

    // Using the raw bits keeps this step consistent with Double.compare in equals.
    long ratingBits = Double.doubleToLongBits(this.ratingAverage);

    result = (result + (int)(ratingBits ^ (ratingBits >>> 32))) * 31;

    result = (result + (int) (this.ratingUsers ^ (this.ratingUsers >>> 32))) * 31;

    final String userName = this.userName;
    if (userName != null) {
      result = (result + userName.hashCode()) * 31;
    } else {
      result = (result + 0) * 31;
    }

    // The last field is added without the trailing multiply by 31.
    result = (result + (int) (this.viewCount ^ (this.viewCount >>> 32)));

    return result;
  }

  @Override
  public String toString() {
    // Labels follow the constructor's parameter names (id, parameter), not the field names; null
    // references print as "null".
    StringBuilder builder = new StringBuilder("FileEntityReader(id=");
    builder.append(postId);
    builder.append(", title=");
    builder.append(title);
    builder.append(", content=");
    builder.append(content);
    builder.append(", parameter=");
    builder.append(reader);
    builder.append(", attribution=");
    builder.append(attribution);
    builder.append(", commentCount=");
    builder.append(commentCount);
    builder.append(", commentUri=");
    builder.append(commentUri);
    builder.append(", customCss=");
    builder.append(customCss);
    builder.append(", uri=");
    builder.append(uri);
    builder.append(", uriShare=");
    builder.append(uriShare);
    builder.append(", rateable=");
    builder.append(rateable);
    builder.append(", ratingAverage=");
    builder.append(ratingAverage);
    builder.append(", ratingUsers=");
    builder.append(ratingUsers);
    builder.append(", userName=");
    builder.append(userName);
    builder.append(", viewCount=");
    builder.append(viewCount);
    builder.append(")");

    return builder.toString();
  }

  public static final class Companion {
    /**
     * The marker argument is ignored; the single Companion instance is created with null when the
     * class initialises.
     */
    public Companion(DefaultConstructorMarker marker) {
    }
  }

}
