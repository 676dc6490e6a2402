/*
 * Pins how PostEntityPosts is read from WordPress post JSON through the app's shared JsonConfig
 * format. Snake_case keys map to camelCase fields, unknown keys such as _links are skipped, and
 * absent keys leave their fields null. The rest_api_enabler value is decoded only when
 * decodeRestApiEnabler is called.
 */
package com.talnolia.wpx.rest.api.feature.posts.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.torranor.JsonConfig;

import org.junit.Test;

public class PostEntityPostsTest {

    private static PostEntityPosts decode(String json) {
        return JsonConfig.instance.format.decodeFromString(PostEntityPosts.Companion.serializer(), json);
    }

    @Test
    public void decodesWordPressNamesIgnoresUnknownKeysAndLeavesMissingOnesNull() {
        PostEntityPosts post = decode("{\"id\":101,\"title\":{\"rendered\":\"The Door\"},\"date\":\"2026-01-01\","
                + "\"featured_media_url\":\"http://h/i.png\",\"post_author\":\"Mara\",\"comment_count\":\"3\","
                + "\"_links\":{\"self\":[]},\"rest_api_enabler\":{\"ratings_average\":\"4.25\",\"views\":\"340\"}}");
        assertEquals(Long.valueOf(101), post.id);
        assertEquals("The Door", post.title.rendered);
        assertEquals("http://h/i.png", post.featuredMediaUrl);
        assertEquals("Mara", post.postAuthor);
        // comment_count arrives as a string and stays one, so it is compared as the text "3".
        assertEquals("3", post.commentCount);
        assertNull(post.content);
        assertNull(post.author);
        RestApiEnablerEntityPosts rest = post.decodeRestApiEnabler();
        assertEquals("4.25", rest.ratingsAverage);
        assertEquals("340", rest.views);
        assertNull(rest.ratingsUsers);

        // Encoding and then decoding again must give back an equal title and comment count, which
        // checks that the encoder writes the same key names the decoder reads.
        String encoded = JsonConfig.instance.format.encodeToString(PostEntityPosts.Companion.serializer(), post);
        assertEquals(post.title, decode(encoded).title);
        assertEquals(post.commentCount, decode(encoded).commentCount);
    }

    @Test
    public void restApiEnablerThatIsNotAnObjectOfStringsGivesNull() {
        // Three shapes each yield null rather than an exception: an array, an object with a number
        // value, and a missing key.
        assertNull(decode("{\"id\":1,\"rest_api_enabler\":[]}").decodeRestApiEnabler());
        assertNull(decode("{\"id\":1,\"rest_api_enabler\":{\"views\":340}}").decodeRestApiEnabler());
        assertNull(decode("{\"id\":1}").decodeRestApiEnabler());
    }
}
