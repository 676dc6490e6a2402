/*
 * Immutable value holder for the about screen: admin email, app name, developer name and two
 * policy URIs. Equality, hashing and text form all use all five fields.
 */
package app.core.domain.feature.about.entity;

import java.net.URI;

import kotlin.jvm.internal.Intrinsics;

public final class AboutEntity {
  public final String adminEmail;
  public final String appName;
  public final URI privacyPolicyUri;
  public final URI termsOfServiceUri;
  public final String developerName;
  /**
   * Equal only when all five fields match, with two nulls counting as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof AboutEntity) {
      AboutEntity that = (AboutEntity) other;
      if (Intrinsics.areEqual(adminEmail, that.adminEmail)
          && Intrinsics.areEqual(appName, that.appName)
          && Intrinsics.areEqual(developerName, that.developerName)
          && Intrinsics.areEqual(privacyPolicyUri, that.privacyPolicyUri)
          && Intrinsics.areEqual(termsOfServiceUri, that.termsOfServiceUri)) return true;
    }
    return false;
  }
  @Override
  public int hashCode() {
    // Uses the 31-multiplier scheme with null fields counted as 0. If every field is null the
    // result is 0; if only termsOfServiceUri is set, the result is its hash alone, because the
    // last step adds without multiplying. Overflow simply wraps.
    int r = (adminEmail != null ? adminEmail.hashCode() : 0) * 31;
    r = (r + (appName != null ? appName.hashCode() : 0)) * 31;
    r = (r + (developerName != null ? developerName.hashCode() : 0)) * 31;
    r = (r + (privacyPolicyUri != null ? privacyPolicyUri.hashCode() : 0)) * 31;
    r = (r + (termsOfServiceUri != null ? termsOfServiceUri.hashCode() : 0));
    return r;
  }
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AboutEntityAbout(adminEmail=");
    sb.append(this.adminEmail);
    sb.append(", appName=");
    sb.append(this.appName);
    sb.append(", developerName=");
    sb.append(this.developerName);
    sb.append(", privacyPolicyURI=");
    sb.append(this.privacyPolicyUri);
    sb.append(", termsOfServiceURI=");
    sb.append(this.termsOfServiceUri);
    sb.append(")");
    return sb.toString();
  }
  /**
   * developerName comes third, before the URIs, unlike the field declaration order; callers must
   * pass arguments in this order.
   */
  public AboutEntity(
      String adminEmail,
      String appName,
      String developerName,
      URI privacyPolicyURI,
      URI termsOfServiceURI) {
    this.adminEmail = adminEmail;
    this.appName = appName;
    this.developerName = developerName;
    this.privacyPolicyUri = privacyPolicyURI;
    this.termsOfServiceUri = termsOfServiceURI;
  }
}
