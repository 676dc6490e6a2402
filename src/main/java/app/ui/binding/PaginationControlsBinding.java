/*
 * Holds the pagination control row: the root, the editable current-page field, the first,
 * previous, next and last buttons, and the total-page text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnolia.ui.core.view.pagination.ButtonPaginationView;

public final class PaginationControlsBinding {
    public final View root;
    /**
     * PaginationEditorListener reads this field when the IME done action fires and parses its text
     * with Long.parseLong, so anything that is not a whole number falls back to the previous page.
     */
    public final EditText currentPageEditText;
    public final ButtonPaginationView firstButton;
    public final ButtonPaginationView lastButton;
    public final ButtonPaginationView nextButton;
    public final ButtonPaginationView previousButton;
    public final TextView totalPageText;

    /**
     * The constructor performs no null checks, so each field is only as non-null as its argument.
     */
    public PaginationControlsBinding(View root, EditText currentPageEditText, ButtonPaginationView firstButton,
            LinearLayout futureButtons, LinearLayout input, ButtonPaginationView lastButton,
            ButtonPaginationView nextButton, LinearLayout pastButtons, ButtonPaginationView previousButton,
            TextView totalPageText) {
        this.root = root;
        this.currentPageEditText = currentPageEditText;
        this.firstButton = firstButton;
        this.lastButton = lastButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.totalPageText = totalPageText;
    }
}
