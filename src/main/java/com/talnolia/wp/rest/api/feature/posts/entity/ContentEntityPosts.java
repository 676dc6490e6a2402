/*
 * Value carrying the rendered text of a post's content. Equality and hash use that one string. The
 * nested singleton $serializer plugs the class into RenderedSerializer by giving it a constructor
 * call and a getter for the string.
 */
package com.talnolia.wp.rest.api.feature.posts.entity;

import java.util.Objects;

import kotlinx.serialization.Serializable;

/**
 * A post's content as WordPress sends it: {"rendered": "..."}.
 */
@Serializable
public final class ContentEntityPosts {
    /**
     * Can be null, because the serializer creates the object with null when the key is absent or
     * null.
     */
    public final String rendered;

    public ContentEntityPosts(String rendered) {
        this.rendered = rendered;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null strings as equal, so two empty contents match.
        return other instanceof ContentEntityPosts && Objects.equals(rendered, ((ContentEntityPosts) other).rendered);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(rendered);
    }

    public static final class $serializer extends RenderedSerializer<ContentEntityPosts> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The fully qualified class name is the serial name the descriptor reports.
            super("com.talnolia.wp.rest.api.feature.posts.entity.ContentEntityPosts");
        }

        @Override
        protected ContentEntityPosts create(String rendered) {
            return new ContentEntityPosts(rendered);
        }

        @Override
        protected String rendered(ContentEntityPosts value) {
            return value.rendered;
        }
    }
}
