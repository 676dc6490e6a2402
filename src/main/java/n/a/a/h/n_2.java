// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.MITLicense; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.MITLicense;

public class n_2 extends MITLicense {
}
