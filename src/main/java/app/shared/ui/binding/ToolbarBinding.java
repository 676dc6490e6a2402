package app.shared.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Another name for app.ui.binding.ToolbarBinding, which binds the toolbar.
 */
public final class ToolbarBinding {
    public final Toolbar toolbar;

    ToolbarBinding(app.ui.binding.ToolbarBinding binding) {
        this.toolbar = binding.toolbar;
    }

    public static ToolbarBinding bind(View view) {
        return new ToolbarBinding(app.ui.binding.ToolbarBinding.bind(view));
    }
}
