/*
 * Serves one post to the reader. fetchEntity returns the cached or freshly fetched post converted
 * to Post, prepare records a view and applyDelay submits a rating. All three reuse the https
 * choice and the authority, path and identifier from the reader parameter. prepare and applyDelay
 * also pass on whether the build is a debug build.
 */
package app.core.data.impl.repository.source.feature.page.cache;

import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;
import com.talnolia.wp.rest.api.feature.posts.entity.parameter.post.PostParameterEntityPosts;
import com.talnolia.wpx.rest.api.feature.postviews.entity.ParameterEntityPostViews;
import com.talnolia.wpx.rest.api.feature.posts.entity.PostEntityPosts;
import com.talnolia.wpx.rest.api.feature.posts.entity.RestApiEnablerEntityPosts;
import com.talnolia.wpx.rest.api.feature.velvovia.entity.ParameterEntityVelvoVia;

import java.net.URI;

import app.common.domain.config.holder.BuildConditionHolder;
import app.core.PostsCache;
import app.model.post.Post;
import app.page.cache.CacheKeyReader;
import app.page.cache.CacheWriter;
import app.posts.PostsSingleParser;
import app.postviews.PostViewsHolder;
import app.postviews.PostViewsTask;
import app.velvovia.VelvoViaHolder;
import app.velvovia.VelvoViaTask;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

import posts.remote.JsonPageFetcher;

/**
 * The reader's repository for a post on one of the sites: the post (kept in PostsCache under its
 * URL), its view count and its rating.
 */
public final class FileCacheKeyReader extends CacheKeyReader {
    /**
     * True only for the exact lowercase scheme "https"; "HTTPS" or a null scheme gives false.
     */
    public final boolean useHttps;
    /**
     * The post request, built once from the reader parameter and reused by every fetch.
     */
    public final PostParameterEntityPosts parameter;

    public FileCacheKeyReader(FileParameterEntityReader parameter) {
        super(parameter);
        this.useHttps = "https".equals(parameter.scheme);
        this.parameter = new PostParameterEntityPosts(useHttps, parameter.authority, parameter.path, parameter.identifier);
    }

    /** Counts one view (PUT postviews). */
    @Override
    public Single<Unit> prepare() {
        // Long.parseLong runs while the task is built, before defer. A non-numeric identifier
        // therefore throws NumberFormatException from prepare itself rather than through the
        // Single.
        return Single.defer(new PostViewsTask<>(new PostViewsHolder(new ParameterEntityPostViews(useHttps, reader.authority,
                reader.path, Long.parseLong(reader.identifier))), BuildConditionHolder.instance.isDebugBuild()));
    }

    /** Rates the post (PUT velvovia). */
    @Override
    public Single<Unit> applyDelay(double delay) {
        // Parses the identifier eagerly, as prepare does; delay is passed on unchanged to the
        // rating task.
        return Single.defer(new VelvoViaTask<>(new VelvoViaHolder(new ParameterEntityVelvoVia(useHttps, reader.authority,
                reader.path, Long.parseLong(reader.identifier))), delay, BuildConditionHolder.instance.isDebugBuild()));
    }

    /** The cached post unless force is set, else the post fetched and cached. */
    @Override
    public Single<Post> fetchEntity(boolean force) {
        Object cached = PostsCache.instance.entries.get(getCacheKey());
        // Example: with force false and an entry present, the entry is emitted without a request.
        // With force true, or with no entry, the fetch is deferred until subscription and its
        // result runs through CacheWriter.
        Single response = !force && cached != null ? Single.just(cached)
                : Single.defer(new JsonPageFetcher<>(new PostsSingleParser(parameter))).map(new CacheWriter<>(this));
        return response.map(new Function<PostEntityPosts, Post>() {
            @Override
            public Post apply(PostEntityPosts entity) {
                return toPost(entity);
            }
        });
    }

    /** The fetched post as the reader shows it; attribution, comment link and custom CSS keep their defaults. */
    public final Post toPost(PostEntityPosts entity) {
        // May be null; then the post is marked as having no rating data, and ratings and views
        // default to zero.
        RestApiEnablerEntityPosts rest = entity.decodeRestApiEnabler();
        // A missing title or content becomes an empty string and a missing count becomes zero.
        // Present values are parsed: commentCount "12" gives 12 and ratingsAverage "4.5" gives
        // 4.5.
        return new Post(String.valueOf(entity.id), entity.title != null ? entity.title.rendered : "",
                entity.content != null ? entity.content.rendered : "", reader, null,
                entity.commentCount != null ? Long.parseLong(entity.commentCount) : 0L, null, null,
                entity.link != null ? URI.create(entity.link) : null,
                entity.guid != null ? URI.create(entity.guid.rendered) : null, rest != null,
                rest != null && rest.ratingsAverage != null ? Double.parseDouble(rest.ratingsAverage) : 0.0,
                rest != null && rest.ratingsUsers != null ? Long.parseLong(rest.ratingsUsers) : 0L, entity.postAuthor,
                rest != null && rest.views != null ? Long.parseLong(rest.views) : 0L, 16 | 64 | 128);
    }
}
