// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.GnuLesserGeneralPublicLicense21; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.GnuLesserGeneralPublicLicense21;

public class j extends GnuLesserGeneralPublicLicense21 {
}
