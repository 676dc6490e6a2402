package app.core.domain.feature.about.entity;

import java.net.URI;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseEntity {
  public final String licenseName;
  public final URI uri;
  public final String copyright;
  public final LicenseType licenseType;
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof LicenseEntity) {
      LicenseEntity that = (LicenseEntity) other;
      // licenseType is an enum, so it compares by identity; nulls on both sides still count as
      // equal.
      if (Intrinsics.areEqual(licenseName, that.licenseName)
          && Intrinsics.areEqual(copyright, that.copyright)
          && Intrinsics.areEqual(licenseType, that.licenseType)
          && Intrinsics.areEqual(uri, that.uri)) return true;
    }
    return false;
  }
  @Override
  public int hashCode() {
    // Same 31-multiplier scheme as AboutEntity: all-null gives 0, and uri is added last without a
    // final multiply.
    int r = (licenseName != null ? licenseName.hashCode() : 0) * 31;
    r = (r + (copyright != null ? copyright.hashCode() : 0)) * 31;
    r = (r + (licenseType != null ? licenseType.hashCode() : 0)) * 31;
    r = (r + (uri != null ? uri.hashCode() : 0));
    return r;
  }
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LicenseEntityAbout(name=");
    sb.append(this.licenseName);
    sb.append(", copyright=");
    sb.append(this.copyright);
    sb.append(", licenseType=");
    sb.append(this.licenseType);
    sb.append(", uri=");
    sb.append(this.uri);
    sb.append(")");
    return sb.toString();
  }
  public LicenseEntity(
      String name,
      String copyright,
      LicenseType licenseType,
      URI uri) {
    this.licenseName = name;
    this.copyright = copyright;
    this.licenseType = licenseType;
    this.uri = uri;
  }
}
