// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.ISCLicense; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.ISCLicense;

public class l_2 extends ISCLicense {
}
