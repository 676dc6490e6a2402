// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.BSD2ClauseLicense; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.BSD2ClauseLicense;

public class b extends BSD2ClauseLicense {
}
