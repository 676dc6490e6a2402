// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.BSD3ClauseLicense; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.BSD3ClauseLicense;

public class c extends BSD3ClauseLicense {
}
