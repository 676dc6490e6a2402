/*
 * Adapts a PostsPageFetcher to RxJava's Supplier<SingleSource<T>>, the shape Single.defer takes,
 * so each get() asks the fetcher for a new source.
 */
package app.posts.client;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

import posts.remote.PostsPageFetcher;

/**
 * Another name for the page request: hands on to the PostsPageFetcher, which runs it.
 */
public final class PostsPageSupplier<T> implements Supplier<SingleSource<T>> {
    public final PostsPageFetcher<T> client;

    public PostsPageSupplier(PostsPageFetcher<T> client) {
        this.client = client;
    }

    @Override
    public SingleSource<T> get() {
        return (SingleSource<T>) client.get();
    }
}
