/*
 * Shows page controls for a paged list: an editable current-page field, a total-page label and
 * first, previous, next and last buttons. onFinishInflate looks up every child view, builds the
 * binding and wires button and editor listeners back to this view, and those listeners move pages
 * through updateCurrentPage. Page state lives in currentPage and totalPage. Each change to either
 * reruns updateButtonStates, and a change of the current page also notifies pageChangeListener.
 * The binding is null until inflation finishes, so setPageInfo and reset must only be called after
 * that.
 */
package com.talnolia.ui.core.view.pagination;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnolia.creepypasta.R;

import app.ui.binding.PaginationControlsBinding;
import app.ui.pagination.listener.PaginationEditorListener;

import unnamed.PaginationClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaginationView extends FrameLayout {

  /**
   * Null until onFinishInflate succeeds, and every setter below dereferences it.
   */
  public PaginationControlsBinding binding;

  public long currentPage = 1;
  public long totalPage = 1;
  /**
   * Receives the new page number on each setCurrentPage call; when null, nobody is notified.
   */
  public Function1<? super Long, Unit> pageChangeListener;

  public PaginationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  // Lets the pagination listeners change the current page.
  public static final void updateCurrentPage(PaginationView view, long page) {
    view.setCurrentPage(page);
  }

  private void setCurrentPage(long newCurrentPage) {
    currentPage = newCurrentPage;
    // Writes the number back into the field, so a page reached by a button also shows in the
    // editor.
    binding.currentPageEditText.setText(String.valueOf(newCurrentPage),
            TextView.BufferType.EDITABLE);
    updateButtonStates();

    // Read into a local once, so the null check and the call use the same reference.
    final Function1<? super Long, Unit> listener = pageChangeListener;
    if (listener != null) {
      listener.invoke(newCurrentPage);
    }
  }

  private void setTotalPage(long newTotalPage) {
    totalPage = newTotalPage;

    // Hides the whole control when there is at most one page: totalPage 0 or 1 gives GONE, 2 or
    // more gives VISIBLE.
    setVisibility((newTotalPage == 0 || newTotalPage <= 1) ? View.GONE : View.VISIBLE);
    binding.totalPageText.setText("/ " + newTotalPage);
    updateButtonStates();
  }

  public final void setPageInfo(long currentPage, long maxPages,
      Function1<? super Long, Unit> pageChange) {
    // The listener is stored last, so this call notifies the listener left from before, not
    // pageChange. The buttons are first updated against the old totalPage and then corrected by
    // setTotalPage.
    setCurrentPage(currentPage);
    setTotalPage(maxPages);
    pageChangeListener = pageChange;
  }

  public final void reset() {
    // Cleared first, so that going back to page 1 notifies no one.
    pageChangeListener = null;
    setCurrentPage( 1);
    setTotalPage(1);
  }

  /**
   * With currentPage 1 and totalPage 5, first and previous are disabled and next and last are
   * enabled; on page 5 of 5 it is the reverse.
   */
  public final void updateButtonStates() {
    binding.firstButton.setEnabled(currentPage > 1);
    binding.previousButton.setEnabled(currentPage > 1);
    binding.nextButton.setEnabled(currentPage < totalPage);
    binding.lastButton.setEnabled(currentPage < totalPage);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // Initialize binding; every view is required.
    int id = R.id.currentPageEditText;
    EditText currentPageEditText = (EditText) findViewById(R.id.currentPageEditText);
    if (currentPageEditText != null) {
      id = R.id.firstButton;
      ButtonPaginationView firstButton = (ButtonPaginationView) findViewById(R.id.firstButton);
      if (firstButton != null) {
        id = R.id.future_buttons;
        LinearLayout futureButtons = (LinearLayout) findViewById(R.id.future_buttons);
        if (futureButtons != null) {
          id = R.id.input;
          LinearLayout input = (LinearLayout) findViewById(R.id.input);
          if (input != null) {
            id = R.id.lastButton;
            ButtonPaginationView lastButton = (ButtonPaginationView) findViewById(R.id.lastButton);
            if (lastButton != null) {
              id = R.id.nextButton;
              ButtonPaginationView nextButton = (ButtonPaginationView) findViewById(R.id.nextButton);
              if (nextButton != null) {
                id = R.id.past_buttons;
                LinearLayout pastButtons = (LinearLayout) findViewById(R.id.past_buttons);
                if (pastButtons != null) {
                  id = R.id.previousButton;
                  ButtonPaginationView previousButton =
                          (ButtonPaginationView) findViewById(R.id.previousButton);
                  if (previousButton != null) {
                    id = R.id.totalPageTextView;
                    TextView totalPageText = (TextView) findViewById(R.id.totalPageTextView);
                    if (totalPageText != null) {
                      this.binding = new PaginationControlsBinding(
                              this, currentPageEditText, firstButton, futureButtons, input,
                              lastButton, nextButton, pastButtons, previousButton, totalPageText);

                      // Each button gets a listener that holds a distinct action code together
                      // with this view.
                      binding.firstButton.setOnClickListener(new PaginationClickListener(0, this));
                      binding.previousButton.setOnClickListener(new PaginationClickListener(1, this));
                      binding.lastButton.setOnClickListener(new PaginationClickListener(2, this));
                      binding.nextButton.setOnClickListener(new PaginationClickListener(3, this));

                      binding.currentPageEditText.setOnEditorActionListener(
                              new PaginationEditorListener(this));
                      return;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the resource name of that id goes into the
    // exception.
    String resourceName = getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
