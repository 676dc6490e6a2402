/*
 * Works out a target page number from the view's fields when a button is clicked, then passes the
 * view and that number to the static PaginationView.updateCurrentPage.
 */
package unnamed;

import android.view.View;

import com.talnolia.ui.core.view.pagination.PaginationView;

// Shared listener of the pagination buttons; mode selects first, previous, last or next page.
public final class PaginationClickListener implements View.OnClickListener {

    /**
     * Held as Object and cast to PaginationView on each click.
     */
    public final Object paginationView;
    public final int mode;

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                // The first page is always 1, whatever the current page is.
                PaginationView.updateCurrentPage((PaginationView) paginationView, 1L);
                break;
            case 1:
                PaginationView.updateCurrentPage(
                        (PaginationView) paginationView,
                        ((PaginationView) paginationView).currentPage - 1L
                );
                break;
            case 2:
                PaginationView.updateCurrentPage(
                        (PaginationView) paginationView,
                        ((PaginationView) paginationView).totalPage
                );
                break;
            case 3:
                PaginationView.updateCurrentPage(
                        (PaginationView) paginationView,
                        ((PaginationView) paginationView).currentPage + 1L
                );
                break;
            default:
                // Modes outside 0 to 3 throw NullPointerException.
                throw null;
        }
    }

    public PaginationClickListener(final int mode, final Object paginationView) {
        this.mode = mode;
        this.paginationView = paginationView;
    }
}
