/*
 * Carries the rendered text of a post's title. Two titles are equal when their strings are, nulls
 * included. The nested singleton serializer lets RenderedSerializer build a title from the decoded
 * string and read it back when encoding.
 */
package com.talnolia.wp.rest.api.feature.posts.entity;

import java.util.Objects;

import kotlinx.serialization.Serializable;

/**
 * A post's title as WordPress sends it: {"rendered": "..."}.
 */
@Serializable
public final class TitleEntityPosts {
    /**
     * Null whenever the serialized title lacked the key or held null.
     */
    public final String rendered;

    public TitleEntityPosts(String rendered) {
        this.rendered = rendered;
    }

    @Override
    public boolean equals(Object other) {
        // Comparison is by string only: titles "A" and "A" are equal, and "A" and null are not.
        return other instanceof TitleEntityPosts && Objects.equals(rendered, ((TitleEntityPosts) other).rendered);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(rendered);
    }

    public static final class $serializer extends RenderedSerializer<TitleEntityPosts> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The serial name given to the descriptor is this class's fully qualified name.
            super("com.talnolia.wp.rest.api.feature.posts.entity.TitleEntityPosts");
        }

        @Override
        protected TitleEntityPosts create(String rendered) {
            return new TitleEntityPosts(rendered);
        }

        @Override
        protected String rendered(TitleEntityPosts value) {
            return value.rendered;
        }
    }
}
