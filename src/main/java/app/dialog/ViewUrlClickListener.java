/*
 * Dialog button listener that opens the URL held in a shared reference with an ACTION_VIEW intent,
 * then dismisses the dialog.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Ref;

public final class ViewUrlClickListener implements DialogInterface.OnClickListener {
    public final Ref.ObjectRef<String> url;
    public final Context context;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The reference is read at click time, so the listener uses any value written to
        // url.element after it was constructed.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.element));
        context.startActivity(intent);
        dialog.dismiss();
    }

    public ViewUrlClickListener(Ref.ObjectRef<String> url, Context context) {
        this.url = url;
        this.context = context;
    }
}
