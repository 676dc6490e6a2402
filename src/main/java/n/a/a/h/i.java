// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.GnuGeneralPublicLicense30; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.GnuGeneralPublicLicense30;

public class i extends GnuGeneralPublicLicense30 {
}
