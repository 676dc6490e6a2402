// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.ApacheSoftwareLicense20; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.ApacheSoftwareLicense20;

public class a extends ApacheSoftwareLicense20 {
}
