/*
 * Handles the keyboard action on the pagination page field. It parses the typed text and passes it
 * to PaginationView.updateCurrentPage when it lies within 1..totalPage, and otherwise passes back
 * the page that was current before editing.
 */
package app.ui.pagination.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.talnolia.ui.core.view.pagination.PaginationView;

import app.ui.binding.PaginationControlsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationEditorListener implements TextView.OnEditorActionListener {
    public final PaginationView paginationView;

    public PaginationEditorListener(PaginationView paginationView) {
        this.paginationView = paginationView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the "done" IME action commits the typed page number
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            // Returning false leaves other actions to the widget's default handling.
            return false;
        }
        // Captured before parsing so that every rejection path can restore it.
        long previousPage = this.paginationView.currentPage;
        try {
            PaginationControlsBinding binding = this.paginationView.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText editText = binding.currentPageEditText;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.currentPageEditText");
            long page = Long.parseLong(editText.getText().toString());
            // Bounds are inclusive: with totalPage 10, input 10 is accepted while 11 or 0 restores
            // previousPage. A value beyond the long range never reaches this check, because
            // parseLong throws first.
            if (page > this.paginationView.totalPage || page < 1) {
                PaginationView.updateCurrentPage(this.paginationView, previousPage);
            } else {
                PaginationView.updateCurrentPage(this.paginationView, page);
            }
        } catch (Exception exception) {
            // Unparsable input or missing binding falls back to the previous page
            PaginationView.updateCurrentPage(this.paginationView, previousPage);
        }
        // Returning true marks the action as consumed, including when the input was rejected.
        return true;
    }
}
