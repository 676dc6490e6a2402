/*
 * Holds final references to an action row's root view, text label and Material button, all set
 * once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

public class ActionBinding {
    public final MaterialButton button;

    public final TextView label;

    public final View root;

    public ActionBinding(View root, AppCompatImageView imageView, TextView label, MaterialButton button) {
        this.root = root;
        this.label = label;
        this.button = button;
    }
}
