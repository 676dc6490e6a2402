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

/**
 * Builds the posts query URI from a DeepLink once, at construction. parsePage turns a response
 * into a PostsEntity.
 */
public class PostsUrlBuilder<T> {
    public final OkHttpClient httpClient;
    public final DeepLink parameter;
    public final URI uri;

    public PostsUrlBuilder(DeepLink deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "parameter");
        this.parameter = deepLink;
        this.httpClient = NetworkModule.instance.client.createService();
        String str = deepLink.isSecure() ? "https" : "http";
        // Insertion order is kept, so query parameters appear in the order they are added below.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (deepLink.getPath() != null) {
            linkedHashMap.put("context", deepLink.getPath());
        }
        if (deepLink.getLength() != null) {
            // Getter names differ from query names: path becomes context, length page, limit
            // per_page, fragment search, offset author.
            linkedHashMap.put("page", String.valueOf(deepLink.getLength()));
        }
        if (deepLink.getLimit() != null) {
            linkedHashMap.put("per_page", String.valueOf(deepLink.getLimit()));
        }
        if (deepLink.getFragment() != null) {
            linkedHashMap.put("search", deepLink.getFragment());
        }
        if (deepLink.getOffset() != null) {
            linkedHashMap.put("author", String.valueOf(deepLink.getOffset()));
        }
        Map<String, String> params = deepLink.getParams();
        if (params != null) {
            for (String str2 : params.keySet()) {
                String str3 = params.get(str2);
                if (str3 != null) {
                    // Extra params get a "filter" prefix with no separator, so key "x" becomes
                    // "filterx". Null values are skipped.
                    linkedHashMap.put("filter" + str2, str3);
                }
            }
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.scheme(str);
        urlBuilder.host(deepLink.getAuthority());
        // The path is either the bare posts path or the query followed by it, so "blog" gives
        // "blog/wp-json/wp/v2/posts".
        urlBuilder.addPathSegments(StringsKt.isBlank(deepLink.getQuery()) ? "wp-json/wp/v2/posts" : deepLink.getQuery() + "/wp-json/wp/v2/posts");
        // Each name and value is encoded and appended to the query list.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str4 = (String) entry.getKey();
            String str5 = (String) entry.getValue();
            // Keys are never null here, since only literal names and prefixed strings were added.
            if (str4 != null) {
                urlBuilder.addQueryParameter(str4, str5);
            } else {
                throw new NullPointerException("name == null");
            }
        }
        URI builtUri = urlBuilder.build().uri();
        Intrinsics.checkNotNullExpressionValue(builtUri, "uriBuilder.build().uri()");
        this.uri = builtUri;
    }

    public static final Single parsePage(PostsUrlBuilder postsUrlBuilder, Response response) throws Exception {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Headers headers = response.headers();
        if (headers != null) {
            int count = headers.size();
            for (int index = 0; index < count; index++) {
                String name = headers.name(index);
                Intrinsics.checkNotNullExpressionValue(name, "stringValue");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
                // Upper-casing with Locale.US makes lookup case-insensitive without
                // locale-specific rules, so "X-WP-TotalPages" matches. A repeated header keeps its
                // last value.
                String upperCase = name.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase(locale)");
                String value = headers.value(index);
                Intrinsics.checkNotNullExpressionValue(value, "dict.value(x)");
                linkedHashMap.put(upperCase, value);
            }
            String str = null;
            try {
                ResponseBody body = response.body();
                if (body != null) {
                    str = body.string();
                }
            } catch (Exception cause) {
                return Single.error(cause);
            }
            String str2 = (String) linkedHashMap.get("X-WP-TOTALPAGES");
            // A missing body or total-pages header gives an error result.
            if (str == null || str2 == null) {
                Single single = Single.error(new Exception("Response or totalPages is null"));
                Intrinsics.checkNotNullExpressionValue(single, "Single.error(Exception(\"\u2026 or totalPages is null\"))");
                return single;
            }
            // Long.parseLong throws on a non-numeric header, and the exception leaves this method.
            Single single2 = Single.just(new PostsEntity(postsUrlBuilder.parseItems(str), Long.parseLong(str2)));
            Intrinsics.checkNotNullExpressionValue(single2, "Single.just(\n           \u2026          )\n            )");
            return single2;
        }
        // Null headers throw instead of giving an error result.
        throw new Exception("Headers are null");
    }

    public List<Post> parseItems(String str) {
        throw null;
    }
}
