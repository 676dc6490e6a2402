/*
 * Holds the root RelativeLayout of a pagination layout together with a label, three buttons and a
 * footer label, each final and assigned in the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PaginationLayoutBinding {
    public final RelativeLayout root;
    public final TextView label;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final TextView footerLabel;

    /**
     * Arguments are positional and many share the TextView type, so swapping two of them at a call
     * site still compiles.
     */
    public PaginationLayoutBinding(RelativeLayout root, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView label, Button firstButton, Button secondButton, Button thirdButton,
            TextView fifthText, TextView footerLabel) {
        this.root = root;
        this.label = label;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.footerLabel = footerLabel;
    }
}
