// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.model.Notice; hands on to the real class.
package n.a.a.i;

import de.psdev.licensesdialog.licenses.License;
import de.psdev.licensesdialog.model.Notice;

public class a extends Notice {
    public a(String name, String url, String copyright, License license) { super(name, url, copyright, license); }
}
