/*
 * Holds one page of posts together with the total page count, and compares and hashes by both
 * values.
 */
package app.posts.entity;

import java.util.List;

import app.posts.entity.post.Post;
import kotlin.jvm.internal.Intrinsics;

public final class PostsEntity {
    public final List<Post> posts;
    public final long totalPages;

    public PostsEntity(List<? extends Post> postList, long totalPages) {
        // The cast only retypes the caller's list and keeps the same list object, so later changes
        // to that list show through this entity.
        this.posts = (List<Post>) postList;
        this.totalPages = totalPages;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostsEntity) {
                PostsEntity otherPosts = (PostsEntity) other;
                if (Intrinsics.areEqual(posts, otherPosts.posts) && totalPages == otherPosts.totalPages) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (posts != null ? posts.hashCode() : 0) * 31;
        // Folds the long into an int the same way Long.hashCode does, so null posts with
        // totalPages 3 hash to 3.
        return result + (int) (totalPages ^ (totalPages >>> 32));
    }

    @Override
    public String toString() {
        return new StringBuilder("PostsEntityPosts(postList=").append(posts).append(", totalPages=").append(totalPages).append(")").toString();
    }
}
