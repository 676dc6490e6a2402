package com.talnolia.ui.core.view.pagination;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class ButtonPaginationView extends AppCompatButton {

  public ButtonPaginationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Update the button, to fit the provide enable state.:
   * Make it drop the opacity, if it's not enabled.
   *
   * @param enabled the button's enabled state.
   */
  @Override
  public void setEnabled(boolean enabled) {
    // Disabled buttons are drawn at half opacity, 0.5, so the user can see which page moves are
    // unavailable.
    setAlpha(enabled ? 1f : 0.5f);
    super.setEnabled(enabled);
  }
}
