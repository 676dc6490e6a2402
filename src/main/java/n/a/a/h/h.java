// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.GnuGeneralPublicLicense20; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.GnuGeneralPublicLicense20;

public class h extends GnuGeneralPublicLicense20 {
}
