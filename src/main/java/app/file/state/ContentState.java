package app.file.state;

import app.model.post.Post;

import p.t.b.i;

/**
 * Holds the Post that a successful FileReader fetch delivered.
 */
public final class ContentState extends FileItemState {
    public final Post entity;
    public ContentState(Post entity) {
        i.e(entity, "entity");
        super();
        this.entity = entity;
    }
}
