package com.talnolia.ui.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.main.ui.binding.CoreViewErrorBinding;

import com.google.android.material.button.MaterialButton;
import com.talnolia.creepypasta.R;

/**
 * A view that indicates an error with an appropriate text and image.
 */
public final class ErrorView extends FrameLayout {
  public CoreViewErrorBinding binding;

  public ErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onFinishInflate() {
    // Child views exist only after inflation, so binding stays null until this point. setMessage
    // and setOnRetry must not be called before this.
    super.onFinishInflate();

    // Tracks the child currently being looked up, so the exception names the first missing one.
    // The lookup order is image, text, button.
    int missingId = R.id.errorImage;
    AppCompatImageView errorImage = (AppCompatImageView) findViewById(R.id.errorImage);
    if (errorImage != null) {
      missingId = R.id.errorText;
      TextView errorText = (TextView) findViewById(R.id.errorText);
      if (errorText != null) {
        missingId = R.id.retryButton;
        MaterialButton retryButton = (MaterialButton) findViewById(R.id.retryButton);
        if (retryButton != null) {
          // The binding must be assigned before setMessage, which reads it.
          binding = new CoreViewErrorBinding(this, errorImage, errorText, retryButton);

          // Hide the button by default
          binding.retryButton.setVisibility(View.GONE);

          // Apply some placeholder text until it gets changed
          setMessage(getContext().getString(R.string.global_error_occurred));
          return;
        }
      }
    }
    String resourceName = getResources().getResourceName(missingId);
    // Fails fast instead of leaving binding null for later calls.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Changes the message that is shown to the user.
   *
   * @param message The message to use.
   */
  public final void setMessage(String message) {
    binding.errorText.setText(message);
  }

  /**
   * Changes the click listener that gets triggered when the user hits the retry button, or hides
   * the button completely.
   *
   * @param listenerRetry The {@link View.OnClickListener} for the button, or null if the button should be
   * hidden.
   */
  public final void setOnRetry(View.OnClickListener listenerRetry) {
    // A null listener hides the button and clears its handler. A non-null listener shows the
    // button, so it is never visible without a handler.
    binding.retryButton.setVisibility(listenerRetry != null ? View.VISIBLE : View.GONE);
    binding.retryButton.setOnClickListener(listenerRetry);
  }
}
