package posts.remote;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.posts.entity.PostsEntity;
import app.posts.entity.link.DeepLink;
import app.posts.entity.post.Post;

import net.torranor.NetworkModule;

import p.t.b.i;
import p.y.f;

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
        i.e(deepLink, "parameter");
        this.parameter = deepLink;
        NetworkModule networkModule = NetworkModule.instance;
        this.httpClient = NetworkModule.httpClient.a();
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
        urlBuilder.addPathSegments(f.j(deepLink.getQuery()) ? "wp-json/wp/v2/posts" : deepLink.getQuery() + "/wp-json/wp/v2/posts");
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
        i.d(builtUri, "uriBuilder.build().uri()");
        this.uri = builtUri;
    }

    public static final o.a.a.b.i parsePage(PostsUrlBuilder postsUrlBuilder, Response zVar) throws Exception {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Headers headers = zVar.headers();
        if (headers != null) {
            int count = headers.size();
            for (int index = 0; index < count; index++) {
                String name = headers.name(index);
                i.d(name, "stringValue");
                Locale locale = Locale.US;
                i.d(locale, "Locale.US");
                // Upper-casing with Locale.US makes lookup case-insensitive without
                // locale-specific rules, so "X-WP-TotalPages" matches. A repeated header keeps its
                // last value.
                String upperCase = name.toUpperCase(locale);
                i.d(upperCase, "(this as java.lang.String).toUpperCase(locale)");
                String value = headers.value(index);
                i.d(value, "dict.value(x)");
                linkedHashMap.put(upperCase, value);
            }
            String str = null;
            try {
                ResponseBody body = zVar.body();
                if (body != null) {
                    str = body.string();
                }
            } catch (Exception cause) {
                return o.a.a.b.i.j(cause);
            }
            String str2 = (String) linkedHashMap.get("X-WP-TOTALPAGES");
            // A missing body or total-pages header gives an error result.
            if (str == null || str2 == null) {
                o.a.a.b.i single = o.a.a.b.i.j(new Exception("Response or totalPages is null"));
                i.d(single, "Single.error(Exception(\"\u2026 or totalPages is null\"))");
                return single;
            }
            // Long.parseLong throws on a non-numeric header, and the exception leaves this method.
            o.a.a.b.i single2 = o.a.a.b.i.l(new PostsEntity(postsUrlBuilder.parseItems(str), Long.parseLong(str2)));
            i.d(single2, "Single.just(\n           \u2026          )\n            )");
            return single2;
        }
        // Null headers throw instead of giving an error result.
        throw new Exception("Headers are null");
    }

    public List<Post> parseItems(String str) {
        throw null;
    }
}
