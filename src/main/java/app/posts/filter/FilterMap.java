/*
 * Holds a string-to-string map of filter values; both constructor arguments must be non-null, and
 * only the map is stored.
 */
package app.posts.filter;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterMap {

  public static final FilterCompanion Companion = new FilterCompanion(null);

  /**
   * PostsParameter's constructor hands this map to DeepLink.
   */
  public final Map<String, String> filterMap;

  public static final class FilterCompanion {
    public FilterCompanion(DefaultConstructorMarker marker) {
    }
  }

  public FilterMap(Map<String, String> filterMap, FilterType filterType) {
    Intrinsics.checkNotNullParameter(filterMap, "filterMap");
    Intrinsics.checkNotNullParameter(filterType, "filterType");
    this.filterMap = filterMap;
  }
}
