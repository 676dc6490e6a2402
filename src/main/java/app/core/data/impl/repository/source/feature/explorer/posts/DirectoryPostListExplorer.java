/*
 * Turns a directory item parameter into a post-list source. The constructor checks the scheme,
 * copies the query fields and classifies the raw filter map into one known preset. It then builds
 * the URL builder and the page fetcher from the result. The fetcher goes into the inherited client
 * field and takes the URL builder, so the builder has to be created first, after super(parameter)
 * has run.
 */
package app.core.data.impl.repository.source.feature.explorer.posts;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import posts.remote.PostsPageFetcher;
import posts.remote.PostsUrlBuilder;
import app.explorer.posts.remote.RemotePostListExplorer;
import app.posts.PostsListParser;
import app.posts.filter.FilterMap;
import app.posts.filter.FilterType;
import app.posts.filter.PostsParameter;

public final class DirectoryPostListExplorer extends RemotePostListExplorer {
  public final PostsUrlBuilder urlBuilder;
  public DirectoryPostListExplorer(DirectoryItemParameterEntityExplorer parameter)
      throws Exception {
    super(parameter);
    // Only an empty scheme, http or https are accepted.
    boolean tls;
    // A null scheme throws NullPointerException here. The comparison is case-sensitive, so "HTTPS"
    // or any other value fails construction.
    if (parameter.scheme.length() == 0 || parameter.scheme.equals("http")) tls = false;
    else if (parameter.scheme.equals("https")) tls = true;
    else throw new Exception("Scheme is not supported");
    final String authority = parameter.authority;
    String path = parameter.path;
    String context = parameter.context;
    Long page = parameter.page;
    Long perPage = parameter.perPage;
    String search = parameter.search;
    Long author = parameter.author;
    final Map<String, String> filterMap = parameter.filter;
    final FilterMap filter;
    // Without a filter map the parameter carries a null filter and no preset is chosen.
    if (filterMap != null) {
      // Recognise the known filter presets from the query parameters.
      final FilterType filterType;
      // Checks run top to bottom and the first match wins. For example, any map with orderby date
      // and order asc becomes EPISODIC whatever else it holds. Extra keys never block a match;
      // only missing or different values do.
      if (Objects.equals(filterMap.get("[orderby]"), "date")
          && Objects.equals(filterMap.get("[order]"), "asc"))
        filterType = FilterType.EPISODIC;
      else if (Objects.equals(filterMap.get("[meta_key]"), "ratings_average")
          && Objects.equals(filterMap.get("[orderby]"), "date")
          && Objects.equals(filterMap.get("[order]"), "desc")
          && Objects.equals(filterMap.get("[meta_type]"), "decimal(3,2)")
          && Objects.equals(filterMap.get("[meta_value]"), "4")
          && Objects.equals(filterMap.get("[meta_compare]"), ">="))
        filterType = FilterType.RISING;
      else if (Objects.equals(filterMap.get("[meta_key]"), "ratings_average")
          && Objects.equals(filterMap.get("[orderby]"), "meta_value_num")
          && Objects.equals(filterMap.get("[order]"), "desc")
          && Objects.equals(filterMap.get("[meta_type]"), "decimal(3,2)")
          && Objects.equals(filterMap.get("[meta_value]"), "0")
          && Objects.equals(filterMap.get("[meta_compare]"), ">"))
        filterType = FilterType.TOP;
      else if (Objects.equals(filterMap.get("[meta_key]"), "views")
          && Objects.equals(filterMap.get("[orderby]"), "meta_value_num")
          && Objects.equals(filterMap.get("[order]"), "desc"))
        filterType = FilterType.TRENDING;
      else {
        // Builds the date seven days before now, used only by the PROMOTED test below.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -7);
        final boolean weekTrending;
        // PROMOTED needs the views/asc query plus a date_query before value equal to that date in
        // dd-MM-yyyy. Only the exact day is compared, so a map built on another day falls through
        // to LATEST, as does every map no earlier branch matched.
        if (Objects.equals(filterMap.get("[meta_key]"), "views")
            && Objects.equals(filterMap.get("[orderby]"), "meta_value_num")
            && Objects.equals(filterMap.get("[order]"), "asc")
            && Objects.equals(filterMap.get("[meta_query][0][key]"), "ratings_average")
            && Objects.equals(filterMap.get("[meta_query][0][value]"), "4")
            && Objects.equals(filterMap.get("[meta_query][0][compare]"), ">="))
          weekTrending =
              Objects.equals(
                  filterMap.get("[date_query][before]"),
                  new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(cal.getTime()));
        else weekTrending = false;
        filterType = weekTrending ? FilterType.PROMOTED : FilterType.LATEST;
      }
      // The original map is kept alongside the chosen type.
      filter = new FilterMap(filterMap, filterType);
    } else filter = null;
    PostsParameter postsParameter =
        new PostsParameter(tls, authority, path, context, page, perPage, search, author, filter);
    urlBuilder = new PostsListParser(postsParameter);
    client = new PostsPageFetcher<>(urlBuilder);
  }
}
