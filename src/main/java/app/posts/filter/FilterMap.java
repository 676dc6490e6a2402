package app.posts.filter;

import java.util.Map;

import p.t.b.f;
import p.t.b.i;

/**
 * equals and hashCode are not overridden, so two FilterMaps with the same entries still differ
 * inside PostsParameter.equals.
 */
public final class FilterMap {

  public static final FilterCompanion Companion = new FilterCompanion(null);

  public final Map<String, String> filterMap;

  public static final class FilterCompanion {
    public FilterCompanion(f marker) {
    }
  }

  public FilterMap(Map<String, String> filterMap, FilterType filterType) {
    i.e(filterMap, "filterMap");
    i.e(filterType, "filterType");
    this.filterMap = filterMap;
  }
}
