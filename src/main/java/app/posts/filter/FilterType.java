/*
 * Lists the six kinds of filter a FilterMap takes.
 */
package app.posts.filter;

public enum FilterType {
  EPISODIC, LATEST, PROMOTED, RISING, TOP, TRENDING
}
