package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Another name for app.ui.binding.ToolbarBinding, which binds the toolbar.
 */
public final class CoreViewToolbarBinding {
    public final Toolbar toolbar;

    CoreViewToolbarBinding(app.ui.binding.ToolbarBinding binding) {
        this.toolbar = binding.toolbar;
    }

    public static CoreViewToolbarBinding bind(View view) {
        return new CoreViewToolbarBinding(app.ui.binding.ToolbarBinding.bind(view));
    }
}
