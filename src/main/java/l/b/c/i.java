// Adapter: the first commit's obfuscated name for androidx.appcompat.app.AlertDialog, here only the holder of its Builder (i.a).
package l.b.c;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class i {
    private i() { }

    /** AlertDialog.Builder: c is setPositiveButton, b is setNegativeButton, d is show. */
    public static class a extends AlertDialog.Builder {
        public a(Context context) { super(context); }
        public AlertDialog.Builder c(CharSequence text, DialogInterface.OnClickListener listener) { return setPositiveButton(text, listener); }
        public AlertDialog.Builder b(CharSequence text, DialogInterface.OnClickListener listener) { return setNegativeButton(text, listener); }
        public AlertDialog d() { return show(); }
    }
}
