/*
 * Pairs a progress layout's root view with its progress text view, both set at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressBinding {

    public final TextView progressText;

    public final View root;

    public ProgressBinding(View root, TextView progressText, ProgressBar progressBar) {
        this.root = root;
        this.progressText = progressText;
    }
}
