// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.CreativeCommonsAttributionNoDerivs30Unported; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.CreativeCommonsAttributionNoDerivs30Unported;

public class e extends CreativeCommonsAttributionNoDerivs30Unported {
}
