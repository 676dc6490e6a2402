/*
 * Pass-through RxJava mapping step that stores each post response in the shared posts cache under
 * the reader's key and emits the response unchanged.
 */
package app.page.cache;

import app.core.api.rest.contract.content.post.entity.response.PostResponseEntity;
import app.core.PostsCache;

import io.reactivex.rxjava3.functions.Function;

public final class CacheWriter<T, R> implements Function {
  public final CacheKeyReader keyReader;
  @Override
  public Object apply(Object o) {
    PostResponseEntity response = (PostResponseEntity) o;
    // The reader computes its key once, so every response passing through the same writer is
    // stored under the same key.
    String cacheId = keyReader.getCacheKey();
    PostsCache.instance.entries.put(cacheId, response);
    return response;
  }
  public CacheWriter(CacheKeyReader keyReader) {
    this.keyReader = keyReader;
  }
}
