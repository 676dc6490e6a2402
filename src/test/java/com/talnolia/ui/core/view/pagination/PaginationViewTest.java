/*
 * Drives the detail page's pagination controls through their binding, either by clicking a button
 * or by typing a page number and confirming it with the Done action. After each action the main
 * thread runs through ExplorerPages.settle until the loading view is gone, the cards are shown and
 * the control knows it has several pages. Each check compares one string from shown() that packs
 * the current page, the total, the four buttons' enabled flags and the first card's title.
 */
package com.talnolia.ui.core.view.pagination;

import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.card;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.cardsShown;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.open;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.settle;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.www;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages;
import com.talnolia.ui.feature.explorer.view.item.directory.detail.PageDetailDirectoryItemViewExplorer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.PaginationControlsBinding;

/** The detail page's pagination on www's seven posts, two a page (pages 1..4). */
@RunWith(RobolectricTestRunner.class)
public class PaginationViewTest {
    @Rule public ExplorerPages pages = new ExplorerPages();

    private PageDetailDirectoryItemViewExplorer page;

    private PaginationControlsBinding controls() {
        return page.binding.pagination.binding;
    }

    /** The page number shown, the enabled state of first/previous/next/last, and the first post's title. */
    private String shown() {
        PaginationControlsBinding controls = controls();
        // The total text carries its own slash, and the four digits follow the order first,
        // previous, next, last; for page 2 of 4 with every button enabled the result is "2 / 4
        // 1111" followed by the title.
        return controls.currentPageEditText.getText() + " " + controls.totalPageText.getText() + " "
                + (controls.firstButton.isEnabled() ? 1 : 0) + (controls.previousButton.isEnabled() ? 1 : 0)
                + (controls.nextButton.isEnabled() ? 1 : 0) + (controls.lastButton.isEnabled() ? 1 : 0) + " "
                + card(page, 0).binding.titleText.getText();
    }

    private void press(View button) {
        button.performClick();
        waitForThePage();
    }

    private void waitForThePage() {
        // The totalPage > 1 condition keeps the wait going until the control knows it has several
        // pages, which every list waited on here has at two posts a page.
        settle(() -> page.binding.detailView.binding.loadingView.getVisibility() != View.VISIBLE && cardsShown(page)
                && page.binding.pagination.totalPage > 1);
    }

    private void type(String number) {
        controls().currentPageEditText.setText(number);
        // The Done editor action submits the typed number, as the keyboard's confirm key would.
        controls().currentPageEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitForThePage();
    }

    @Test
    public void theButtonsLoadTheirPageAndAreDisabledAtTheEnds() {
        // A perPage of 2 over the seven posts gives four pages: 2 + 2 + 2 + 1.
        page = open(www(null, 2L, null));
        assertEquals(View.VISIBLE, page.binding.pagination.getVisibility());
        // On page 1, first and previous are disabled (00) and next and last are enabled (11).
        assertEquals("1 / 4 0011 A Letter with No Return Address", shown());
        controls().nextButton.performClick();
        // The title is checked before waiting, because it reads Loading only until the next page
        // arrives.
        assertEquals("Loading", page.getSupportActionBar().getTitle().toString());
        waitForThePage();
        // On a middle page all four buttons are enabled.
        assertEquals("2 / 4 1111 Whistling in the Orchard", shown());
        press(controls().lastButton);
        // On the last page only first and previous are enabled, and the page holds the single
        // seventh post.
        assertEquals("4 / 4 1100 The Lantern Under the Stairs", shown());
        press(controls().previousButton);
        assertEquals("3 / 4 1111 The Neighbour Who Counts Doors", shown());
        press(controls().firstButton);
        assertEquals("1 / 4 0011 A Letter with No Return Address", shown());
    }

    @Test
    public void aTypedPageOutsideTheListPutsTheCurrentPageBack() {
        page = open(www(null, 2L, null));
        type("3");
        assertEquals("3 / 4 1111 The Neighbour Who Counts Doors", shown());
        // 5 is past the last page and 0 is before the first; each must leave page 3 loaded and its
        // number back in the text field.
        type("5");
        assertEquals("3 / 4 1111 The Neighbour Who Counts Doors", shown());
        type("0");
        assertEquals("3 / 4 1111 The Neighbour Who Counts Doors", shown());
        type("4");
        assertEquals("4 / 4 1100 The Lantern Under the Stairs", shown());
    }

    @Test
    public void onePageHidesTheControl() {
        // With no perPage all seven posts fit on one page, so the control is hidden instead of
        // showing a single page.
        page = open(www(null, null, null));
        assertEquals(View.GONE, page.binding.pagination.getVisibility());
    }
}
