/*
 * Two build kinds, debug and release.
 */
package app.core.domain.shared.util;

public enum BuildVariant {
  DEBUG,
  RELEASE;
  private BuildVariant() {}
}
