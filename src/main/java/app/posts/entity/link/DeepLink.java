/*
 * Abstract base for a link's parts, all fixed at construction: a security flag, host, path, query,
 * numeric start, end and size, a title and a map of extra parameters. Subclasses supply the
 * abstract getters. Only getParams is implemented here, and it returns the stored map.
 */
package app.posts.entity.link;

import java.util.Map;

public abstract class DeepLink {

    public final String authority, path, query;
    public final Long start, end, size;
    public final String title;
    public final Map<String, String> params;
    public final boolean secure;

    /**
     * Title is passed before size, unlike the field order, and no argument is checked for null.
     */
    public DeepLink(boolean secure, String authority, String path, String query, Long start, Long end, String title, Long size, Map<String, String> params) {
        this.secure = secure;
        this.authority = authority;
        this.path = path;
        this.query = query;
        this.start = start;
        this.end = end;
        this.title = title;
        this.size = size;
        this.params = params;
    }

    public abstract boolean isSecure();
    public abstract String getAuthority();
    public abstract String getPath();
    public abstract String getQuery();
    public abstract Long getOffset();
    public abstract Long getLimit();
    public abstract String getFragment();
    public abstract Long getLength();
    public Map<String, String> getParams() {
        return params;
    }

    // Companion
    public static final DeepLinkCompanion Companion = new DeepLinkCompanion();
    public static final class DeepLinkCompanion {
        private DeepLinkCompanion(){}
    }

}
