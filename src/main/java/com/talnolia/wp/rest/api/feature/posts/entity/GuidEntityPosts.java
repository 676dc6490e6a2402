/*
 * Holds the rendered string of a post's guid and compares by that string alone. The singleton
 * $serializer supplies RenderedSerializer with how to construct an instance and how to read the
 * string back.
 */
package com.talnolia.wp.rest.api.feature.posts.entity;

import java.util.Objects;

import kotlinx.serialization.Serializable;

/**
 * A post's guid as WordPress sends it: {"rendered": "..."}.
 */
@Serializable
public final class GuidEntityPosts {
    /**
     * Null when the guid object had no rendered value or held null.
     */
    public final String rendered;

    public GuidEntityPosts(String rendered) {
        this.rendered = rendered;
    }

    @Override
    public boolean equals(Object other) {
        // Two guids with null strings are equal, and both hash to 0 through Objects.hashCode.
        return other instanceof GuidEntityPosts && Objects.equals(rendered, ((GuidEntityPosts) other).rendered);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(rendered);
    }

    public static final class $serializer extends RenderedSerializer<GuidEntityPosts> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Passes this class's qualified name to the descriptor as its serial name.
            super("com.talnolia.wp.rest.api.feature.posts.entity.GuidEntityPosts");
        }

        @Override
        protected GuidEntityPosts create(String rendered) {
            return new GuidEntityPosts(rendered);
        }

        @Override
        protected String rendered(GuidEntityPosts value) {
            return value.rendered;
        }
    }
}
