// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.CreativeCommonsAttribution30Unported; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.CreativeCommonsAttribution30Unported;

public class d extends CreativeCommonsAttribution30Unported {
}
