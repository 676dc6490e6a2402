// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.SILOpenFontLicense11; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.SILOpenFontLicense11;

public class q_2 extends SILOpenFontLicense11 {
}
