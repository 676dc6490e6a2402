// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.licenses.EclipsePublicLicense10; hands on to the real class.
package n.a.a.h;

import de.psdev.licensesdialog.licenses.EclipsePublicLicense10;

public class g extends EclipsePublicLicense10 {
}
