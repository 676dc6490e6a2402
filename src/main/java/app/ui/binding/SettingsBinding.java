/*
 * Holds a settings panel's LinearLayout root, its title text, an action button, three rows each
 * paired with a switch, and a second text view. All fields are final and set in the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class SettingsBinding {
    public final MaterialButton actionButton;

    public final LinearLayout root;

    public final SwitchMaterial firstSwitch;

    public final MaterialTextView titleText;

    public final LinearLayout firstRow;

    public final MaterialTextView secondText;

    public final LinearLayout secondRow;

    public final SwitchMaterial secondSwitch;

    public final LinearLayout thirdRow;

    public final SwitchMaterial thirdSwitch;

    /**
     * Takes eleven positional arguments, several of them the same type (four LinearLayouts, three
     * SwitchMaterials, three MaterialTextViews). Call sites must follow this order exactly, or
     * rows and switches get crossed without any compile error.
     */
    public SettingsBinding(LinearLayout root, MaterialTextView titleText, MaterialButton actionButton,
            LinearLayout firstRow, SwitchMaterial firstSwitch, MaterialTextView secondText,
            MaterialTextView thirdText, LinearLayout secondRow, SwitchMaterial secondSwitch,
            LinearLayout thirdRow, SwitchMaterial thirdSwitch) {
        this.root = root;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.firstRow = firstRow;
        this.firstSwitch = firstSwitch;
        this.secondText = secondText;
        this.secondRow = secondRow;
        this.secondSwitch = secondSwitch;
        this.thirdRow = thirdRow;
        this.thirdSwitch = thirdSwitch;
    }
}
