package app.posts.entity.post;

/**
 * Empty base type; PostsEntity keeps its posts as a list of this type.
 */
public abstract class Post {
}
