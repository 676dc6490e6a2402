// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.CreativeCommonsAttributionShareAlike30Unported; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.CreativeCommonsAttributionShareAlike30Unported;

public class f extends CreativeCommonsAttributionShareAlike30Unported {
}
