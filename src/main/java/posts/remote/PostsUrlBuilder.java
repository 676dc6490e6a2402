/*
 * Turns a DeepLink into a WordPress REST posts URI and parses the page that comes back. The
 * constructor fixes httpClient, parameter and uri once, so each query needs a new builder.
 * PostsPageFetcher sends a request to uri and calls parsePage on the response. parsePage pairs the
 * parsed item list with the total page count from the X-WP-TotalPages header in a PostsEntity.
 */
package posts.remote;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.posts.entity.PostsEntity;
import app.posts.entity.link.DeepLink;
import app.posts.entity.post.Post;

import io.reactivex.rxjava3.core.Single;

import net.torranor.NetworkModule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PostsUrlBuilder<T> {
    public final OkHttpClient httpClient;
    public final DeepLink parameter;
    public final URI uri;

    public PostsUrlBuilder(DeepLink deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "parameter");
        this.parameter = deepLink;
        this.httpClient = NetworkModule.instance.client.createService();
        String scheme = deepLink.isSecure() ? "https" : "http";
        // A LinkedHashMap keeps insertion order, so query parameters appear as context, page,
        // per_page, search, author, then the filter entries; each DeepLink value that is null is
        // left out.
        LinkedHashMap queryParameters = new LinkedHashMap();
        if (deepLink.getPath() != null) {
            queryParameters.put("context", deepLink.getPath());
        }
        if (deepLink.getLength() != null) {
            queryParameters.put("page", String.valueOf(deepLink.getLength()));
        }
        if (deepLink.getLimit() != null) {
            queryParameters.put("per_page", String.valueOf(deepLink.getLimit()));
        }
        if (deepLink.getFragment() != null) {
            queryParameters.put("search", deepLink.getFragment());
        }
        if (deepLink.getOffset() != null) {
            queryParameters.put("author", String.valueOf(deepLink.getOffset()));
        }
        Map<String, String> params = deepLink.getParams();
        if (params != null) {
            for (String key : params.keySet()) {
                String value = params.get(key);
                if (value != null) {
                    // Each extra parameter is sent with its key prefixed by "filter" and no
                    // separator, so key "abc" with value "1" becomes filterabc=1; entries with
                    // null values are skipped.
                    queryParameters.put("filter" + key, value);
                }
            }
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.scheme(scheme);
        urlBuilder.host(deepLink.getAuthority());
        // A blank query gives the path wp-json/wp/v2/posts; otherwise the query is put in front,
        // so query "blog" gives blog/wp-json/wp/v2/posts, and addPathSegments splits on each
        // slash.
        urlBuilder.addPathSegments(StringsKt.isBlank(deepLink.getQuery()) ? "wp-json/wp/v2/posts" : deepLink.getQuery() + "/wp-json/wp/v2/posts");
        // Each name and value is encoded and appended to the query list.
        for (Map.Entry entry : (Set<Map.Entry>) queryParameters.entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (name != null) {
                urlBuilder.addQueryParameter(name, value);
            } else {
                throw new NullPointerException("name == null");
            }
        }
        // HttpUrl.Builder throws if the host is invalid, so a bad authority fails in this
        // constructor rather than at request time.
        URI builtUri = urlBuilder.build().uri();
        Intrinsics.checkNotNullExpressionValue(builtUri, "uriBuilder.build().uri()");
        this.uri = builtUri;
    }

    public static final Single parsePage(PostsUrlBuilder postsUrlBuilder, Response response) throws Exception {
        // Header names are upper-cased with Locale.US, which makes the lookup case-insensitive and
        // independent of the device locale; a repeated header keeps only its last value. For
        // example "x-wp-totalpages: 12" is stored under X-WP-TOTALPAGES and gives a total of 12.
        LinkedHashMap headersByName = new LinkedHashMap();
        Headers headers = response.headers();
        if (headers != null) {
            int count = headers.size();
            for (int index = 0; index < count; index++) {
                String name = headers.name(index);
                Intrinsics.checkNotNullExpressionValue(name, "stringValue");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
                String upperName = name.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperName, "(this as java.lang.String).toUpperCase(locale)");
                String value = headers.value(index);
                Intrinsics.checkNotNullExpressionValue(value, "dict.value(x)");
                headersByName.put(upperName, value);
            }
            String json = null;
            try {
                ResponseBody body = response.body();
                if (body != null) {
                    json = body.string();
                }
            } catch (Exception cause) {
                // Unlike JsonPageFetcher, a failure while reading the body is returned as an error
                // that carries that cause.
                return Single.error(cause);
            }
            String totalPages = (String) headersByName.get("X-WP-TOTALPAGES");
            if (json == null || totalPages == null) {
                Single single = Single.error(new Exception("Response or totalPages is null"));
                Intrinsics.checkNotNullExpressionValue(single, "Single.error(Exception(\"\u2026 or totalPages is null\"))");
                return single;
            }
            // Long.parseLong throws NumberFormatException for a non-numeric header, and that
            // exception escapes to the caller rather than becoming a Single error here.
            Single single = Single.just(new PostsEntity(postsUrlBuilder.parseItems(json), Long.parseLong(totalPages)));
            Intrinsics.checkNotNullExpressionValue(single, "Single.just(\n           \u2026          )\n            )");
            return single;
        }
        throw new Exception("Headers are null");
    }

    public List<Post> parseItems(String json) {
        throw null;
    }
}
