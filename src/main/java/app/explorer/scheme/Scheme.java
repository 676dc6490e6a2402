/*
 * Two constants; their declared order gives HTTP ordinal 0 and HTTPS ordinal 1.
 */
package app.explorer.scheme;

/**
 * The URL schemes a list of posts can be fetched over.
 */
public enum Scheme {
    HTTP, HTTPS;
}
