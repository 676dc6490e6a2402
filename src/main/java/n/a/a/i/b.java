// Adapter: the first commit's obfuscated name for de.psdev.licensesdialog.model.Notices; d is its notice list (getNotices()).
package n.a.a.i;

import java.util.List;

import de.psdev.licensesdialog.model.Notice;
import de.psdev.licensesdialog.model.Notices;

public class b extends Notices {
    public final List<Notice> d = getNotices();
}
