/*
 * Abstract subtype of PostResponseEntity, used as the element type of PostsEntity's list.
 */
package app.posts.entity.post;

import app.core.api.rest.contract.content.post.entity.response.PostResponseEntity;

public abstract class Post extends PostResponseEntity {
}
