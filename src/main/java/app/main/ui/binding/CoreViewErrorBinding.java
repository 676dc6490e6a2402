/*
 * Adapts ActionBinding to the error view's field names by giving new names to the label and button
 * it already holds.
 */
package app.main.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.ActionBinding;

/**
 * ErrorView's name for ActionBinding: errorText is its label, retryButton its button.
 */
public final class CoreViewErrorBinding extends ActionBinding {
    public final TextView errorText;
    public final MaterialButton retryButton;

    public CoreViewErrorBinding(View root, AppCompatImageView errorImage, TextView errorText, MaterialButton retryButton) {
        super(root, errorImage, errorText, retryButton);
        // These read the superclass's label and button after super has run, so errorText and
        // retryButton are the same objects; the image keeps its ActionBinding name.
        this.errorText = label;
        this.retryButton = button;
    }
}
