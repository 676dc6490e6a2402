// Adapter: the first commit's obfuscated name for androidx.appcompat.widget.PopupMenu (o0.a is its OnMenuItemClickListener); hands on to the real class.
package l.b.i;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public class o0 extends PopupMenu {
    public o0(Context context, View anchor) { super(context, anchor); }

    public interface a extends PopupMenu.OnMenuItemClickListener { }
}
