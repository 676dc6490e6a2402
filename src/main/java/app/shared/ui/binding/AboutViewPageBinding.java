/*
 * Presents PaginationLayoutBinding's generic views under the About page's names. Every view goes
 * to the superclass constructor, and five are then read back from its fields: label becomes
 * developerText, firstButton to thirdButton become the open-source, privacy and terms buttons, and
 * footerLabel becomes versionText.
 */
package app.shared.ui.binding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding.PaginationLayoutBinding;

/**
 * The About page's binding: PaginationLayoutBinding's views under the About page's names.
 */
public final class AboutViewPageBinding extends PaginationLayoutBinding {
    public final TextView developerText;
    public final Button openSourceButton;
    public final Button privacyPolicyButton;
    public final Button termsOfServiceButton;
    public final TextView versionText;

    public AboutViewPageBinding(RelativeLayout root, TextView agreementText, TextView attributionBottomText,
            TextView attributionTopText, TextView createdByText, TextView developerText, Button openSourceButton,
            Button privacyPolicyButton, Button termsOfServiceButton, TextView titleText, TextView versionText) {
        // The argument order must match PaginationLayoutBinding's constructor, because the
        // superclass decides which view lands in which of its fields, and the assignments below
        // read those fields.
        super(root, agreementText, attributionBottomText, attributionTopText, createdByText, developerText,
                openSourceButton, privacyPolicyButton, termsOfServiceButton, titleText, versionText);
        this.developerText = label;
        this.openSourceButton = firstButton;
        this.privacyPolicyButton = secondButton;
        this.termsOfServiceButton = thirdButton;
        this.versionText = footerLabel;
    }
}
