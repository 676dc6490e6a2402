/*
 * Lists the sixteen license kinds a LicenseEntity can carry. Ordinals follow declaration order, so
 * inserting a constant mid-list shifts the ordinal of every later one.
 */
package app.core.domain.feature.about.entity;

public enum LicenseType {
  ApacheSoftwareLicense20,
  BSD2ClauseLicense,
  BSD3ClauseLicense,
  CreativeCommonsAttribution30Unported,
  CreativeCommonsAttributionNoDerivs30Unported,
  CreativeCommonsAttributionShareAlike30Unported,
  EclipsePublicLicense10,
  GnuGeneralPublicLicense20,
  GnuGeneralPublicLicense30,
  GnuLesserGeneralPublicLicense21,
  GnuLesserGeneralPublicLicense3,
  ISCLicense,
  MITLicense,
  MozillaPublicLicense11,
  MozillaPublicLicense20,
  SILOpenFontLicense11;
  private LicenseType() {}
}
