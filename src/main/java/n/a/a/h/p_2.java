// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.MozillaPublicLicense20; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.MozillaPublicLicense20;

public class p_2 extends MozillaPublicLicense20 {
}
