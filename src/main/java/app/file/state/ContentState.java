/*
 * File state carrying the Post that FileReader publishes when a fetch succeeds; a null Post is
 * rejected.
 */
package app.file.state;

import app.model.post.Post;

import kotlin.jvm.internal.Intrinsics;

public final class ContentState extends FileItemState {
    public final Post entity;
    public ContentState(Post entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        super();
        this.entity = entity;
    }
}
