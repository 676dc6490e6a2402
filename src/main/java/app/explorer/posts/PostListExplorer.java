/*
 * Lists posts from a WordPress REST endpoint as explorer items, fetching one page and keeping it
 * in the shared PostsCache under a key read from the request URL. The constructor checks the
 * scheme and turns the parameter into an okhttp URL; the cache key is read lazily from the
 * RemotePostListExplorer client's builder. getPosts serves a cached page or fetches on the io
 * scheduler and stores the result. getChildren turns each post into a file item, and
 * getDirectoryItem reports the page count. load and refresh evict the cached page so the next read
 * fetches again.
 */
package app.explorer.posts;

import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;
import com.talnolia.wp.rest.api.feature.posts.entity.TitleEntityPosts;
import com.talnolia.wpx.rest.api.feature.posts.entity.PostEntityPosts;
import com.talnolia.wpx.rest.api.feature.posts.entity.RestApiEnablerEntityPosts;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.api.WpRestApi;

import app.core.PostsCache;
import app.core.Uris;

import app.explorer.posts.remote.RemotePostListExplorer;

import app.explorer.source.ExplorerSource;

import app.sample.model.FileItemModel;

import app.explorer.source.repository.RepositorySource;

import posts.remote.PostsPageFetcher;
import app.posts.client.PostsPageSupplier;

import app.posts.entity.PostsEntity;

import app.posts.entity.post.Post;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import okhttp3.HttpUrl;

import kotlin.text.StringsKt;

public class PostListExplorer extends RepositorySource {
    /**
     * Computed on the first getCacheId call and reused after that, so the key stays fixed even if
     * the client's builder changes later.
     */
    public final Lazy lazyCacheId;

    /**
     * Produces the cache key, the client builder's URI as text. The cast only works when this
     * object is a RemotePostListExplorer; otherwise getCacheId throws ClassCastException.
     */
    final class UrlSupplier extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return ((RemotePostListExplorer) PostListExplorer.this).client.builder.uri.toString();
        }

        public UrlSupplier() {
            super(0);
        }
    }

    /**
     * Throws Exception for an unsupported scheme; other failures while building the URL, such as
     * an invalid host, come from okhttp.
     */
    public PostListExplorer(DirectoryItemParameterEntityExplorer parameter) throws Exception {
        super(parameter);
        // Only http and https are supported; an empty scheme means http
        boolean secure = false;
        String scheme = "https";
        // For ftp the first test passes and the second fails, so the constructor throws before any
        // URL is built.
        if (parameter.scheme.length() != 0 && !parameter.scheme.equals("http")) {
            if (!parameter.scheme.equals("https")) {
                throw new Exception("Scheme is not supported");
            }
            secure = true;
        }
        String authority = parameter.authority;
        String path = parameter.path;
        String context = parameter.context;
        Long page = parameter.page;
        Long perPage = parameter.perPage;
        String search = parameter.search;
        Long author = parameter.author;
        Map<String, String> filter = parameter.filter;
        WpRestApi.client.prepare();
        if (!secure) {
            scheme = "http";
        }
        // Parameters go in a fixed order: context, page, per_page, search, author, then the
        // filters. Null values are left out, so a parameter with all of them null gives no query
        // at all.
        LinkedHashMap<String, String> query = new LinkedHashMap<>();
        if (context != null) {
            query.put("context", context);
        }
        if (page != null) {
            query.put("page", String.valueOf(page));
        }
        if (perPage != null) {
            query.put("per_page", String.valueOf(perPage));
        }
        if (search != null) {
            query.put("search", search);
        }
        if (author != null) {
            query.put("author", String.valueOf(author));
        }
        if (filter != null) {
            // Each filter key is appended to the word filter, so [orderby] with date becomes
            // filter[orderby]=date. Entries with null values are skipped.
            for (String key : filter.keySet()) {
                String value = filter.get(key);
                if (value != null) {
                    query.put("filter" + key, value);
                }
            }
        }
        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.scheme(scheme);
        builder.host(authority);
        // A blank path, including whitespace only, uses the site root; otherwise blog gives
        // blog/wp-json/wp/v2/posts. addPathSegments splits on slashes.
        builder.addPathSegments(StringsKt.isBlank(path) ? "wp-json/wp/v2/posts" : path + "/wp-json/wp/v2/posts");
        for (Map.Entry<String, String> entry : query.entrySet()) {
            // addQueryParameter percent-encodes keys and values, including the brackets in filter
            // keys.
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        builder.build().uri();
        // Only the supplier is stored; the key is not computed until it is first needed.
        this.lazyCacheId = LazyKt.lazy(new UrlSupplier());
    }

    @Override
    public Single<Unit> load() {
        // Dropping the cached page is the whole load, so the next getPosts fetches fresh data.
        evictCache();
        return Single.just(Unit.INSTANCE);
    }

    @Override
    public Observable<ExplorerSource> getChildren(boolean refresh) {
        // A failed fetch fails the stream; a failure in a single post only drops that post.
        return getPosts(refresh).flatMapObservable(new Function<PostsEntity, ObservableSource<ExplorerSource>>() {
            @Override
            public ObservableSource<ExplorerSource> apply(PostsEntity postsEntity) {
                ArrayList fileItems = new ArrayList();
                for (Post post : postsEntity.posts) {
                    // The cast must hold for every instance; this parameter feeds both the author
                    // link and the file address.
                    RepositorySource source = (RemotePostListExplorer) PostListExplorer.this;
                    FileItemModel fileItem = null;
                    try {
                        // Posts of any other type produce no item.
                        if (post instanceof PostEntityPosts) {
                            PostEntityPosts entity = (PostEntityPosts) post;
                            DirectoryItemParameterEntityExplorer listParameter = DirectoryItemParameterEntityExplorer.copy(source.parameter,
                                    null, null, null, "", null, null, 1L, 24L, null, null, null, 23);
                            Long author = entity.author;
                            String authorName = entity.postAuthor;
                            // Author link: the list parameter copied again with the post's author
                            // id and, as its title, the author's name, or "" when that is absent.
                            DirectoryItemParameterEntityExplorer authorParameter = DirectoryItemParameterEntityExplorer.copy(listParameter,
                                    null, null, null, authorName != null ? authorName : "", null, null, null, null, null, author, null,
                                    1527);
                            DirectoryItemParameterEntityExplorer parameter = source.parameter;
                            // The file address reuses this list's scheme, authority and path, with
                            // the post id as the last part.
                            FileParameterEntityReader fileParameter = new FileParameterEntityReader(parameter.scheme, parameter.authority,
                                    parameter.path, String.valueOf(entity.id));
                            TitleEntityPosts titleEntityPosts = entity.title;
                            String title;
                            // A missing title, comment count, rating or views falls back to "", 0, 0.0 or
                            // 0. A missing URL stays null.
                            if (titleEntityPosts == null || (title = titleEntityPosts.rendered) == null) {
                                title = "";
                            }
                            String commentCountText = entity.commentCount;
                            // The comment count text must be a plain number that Long.parseLong accepts.
                            // Other text throws, and the post is dropped.
                            long commentCount = commentCountText != null ? Long.parseLong(commentCountText) : 0L;
                            String urlText = entity.featuredMediaUrl;
                            URI url;
                            if (urlText != null) {
                                url = Uris.instance.parse(urlText);
                            } else {
                                url = null;
                            }
                            RestApiEnablerEntityPosts ratingEnabler = entity.decodeRestApiEnabler();
                            String ratingText;
                            double rating;
                            // A rating such as 4.5 parses to 4.5; text that Double.parseDouble
                            // rejects throws, and the post is dropped.
                            if (ratingEnabler != null && (ratingText = ratingEnabler.ratingsAverage) != null) {
                                rating = Double.parseDouble(ratingText);
                            } else {
                                rating = 0.0;
                            }
                            String authorLabel = authorName != null ? authorName : "";
                            RestApiEnablerEntityPosts viewsEnabler = entity.decodeRestApiEnabler();
                            String viewsText;
                            long views;
                            // Views must be a plain integer; 1,204 would throw
                            // NumberFormatException and the post would be skipped.
                            if (viewsEnabler != null && (viewsText = viewsEnabler.views) != null) {
                                views = Long.parseLong(viewsText);
                            } else {
                                views = 0L;
                            }
                            FileItemEntityExplorer item = new FileItemEntityExplorer(title, parameter, commentCount, fileParameter, url,
                                    rating, authorParameter, authorLabel, views);
                            fileItem = new FileItemModel(item);
                        }
                    } catch (Exception e) {
                        // A post that can't be read is left out of the list
                    }
                    if (fileItem != null) {
                        fileItems.add(fileItem);
                    }
                }
                // Emits the remaining items in the order the posts arrived.
                return Observable.fromIterable(fileItems);
            }
        });
    }

    @Override
    public Single<DirectoryItemEntityExplorer> getDirectoryItem(boolean refresh) {
        return getPosts(refresh).map(new Function<PostsEntity, DirectoryItemEntityExplorer>() {
            @Override
            public DirectoryItemEntityExplorer apply(PostsEntity postsEntity) {
                // totalPages comes from the same cached page getChildren uses, so both show one
                // fetch unless refresh is passed.
                return new DirectoryItemEntityExplorer(parameter.title, parameter.description, parameter, postsEntity.totalPages);
            }
        });
    }

    public final Single<PostsEntity> getPosts(boolean refresh) {
        // Refresh evicts first, so the lookup below misses and a new request is made.
        if (refresh) {
            evictCache();
        }
        PostsCache cache = PostsCache.instance;
        String cacheId = getCacheId();
        Object cached = cache.entries.get(cacheId);
        // A missing key, a null value or an entry of another type all count as a miss.
        PostsEntity postsEntity = (PostsEntity) (cached instanceof PostsEntity ? cached : null);
        Single<PostsEntity> posts;
        if (postsEntity == null) {
            PostsPageFetcher client = ((RemotePostListExplorer) this).client;
            // defer makes the request only on subscription, and subscribeOn runs it on the io
            // scheduler; cache() shares one result among all subscribers of this Single.
            Single request = Single.defer(new PostsPageSupplier<>(client)).subscribeOn(Schedulers.io());
            // A successful result is written back under the current key, so a later call without
            // refresh returns it with no request; a failed request stores nothing.
            posts = request.cache().map(new Function<PostsEntity, PostsEntity>() {
                @Override
                public PostsEntity apply(PostsEntity result) {
                    PostsCache postsCache = PostsCache.instance;
                    String id = PostListExplorer.this.getCacheId();
                    postsCache.entries.put(id, result);
                    return result;
                }
            });
        } else {
            // A cache hit completes at once, with no request.
            posts = Single.just(postsEntity);
        }
        return posts;
    }

    public final void evictCache() {
        PostsCache cache = PostsCache.instance;
        String cacheId = getCacheId();
        // After these two calls no entry remains for the key.
        cache.entries.put(cacheId, null);
        cache.entries.remove(cacheId);
    }

    public final String getCacheId() {
        // The first call runs UrlSupplier; later calls return the same string.
        return (String) this.lazyCacheId.getValue();
    }
}
