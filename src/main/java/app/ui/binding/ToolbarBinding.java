/*
 * Wraps an already-inflated view together with the toolbar found inside it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.talnolia.creepypasta.R;

public final class ToolbarBinding {

    public final View root;

    public final Toolbar toolbar;

    public ToolbarBinding(View root, Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    public static ToolbarBinding bind(View view) {
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // A missing toolbar throws NullPointerException carrying the id's resource name, so the
        // failure names the layout element instead of surfacing later as a null field.
        if (toolbar == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toolbar)));
        }
        return new ToolbarBinding(view, toolbar);
    }
}
