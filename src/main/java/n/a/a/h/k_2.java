// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.GnuLesserGeneralPublicLicense3; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.GnuLesserGeneralPublicLicense3;

public class k_2 extends GnuLesserGeneralPublicLicense3 {
}
