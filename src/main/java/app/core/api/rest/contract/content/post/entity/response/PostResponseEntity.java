package app.core.api.rest.contract.content.post.entity.response;

/**
 * A post as the REST API answers it; the reader's cache keeps it under this type.
 */
public abstract class PostResponseEntity {
}
