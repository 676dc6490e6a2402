// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.MozillaPublicLicense11; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.MozillaPublicLicense11;

public class o_2 extends MozillaPublicLicense11 {
}
