package com.talnolia.ui.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.main.ui.binding.CoreViewLoadingBinding;

import com.talnolia.creepypasta.R;

/**
 * A view that indicates loading with a spinner and some text.
 */
public final class LoadingView extends FrameLayout {
  public CoreViewLoadingBinding binding;

  public LoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onFinishInflate() {
    // Child views exist only after inflation, so binding is null until this point. setMessage must
    // not be called earlier.
    super.onFinishInflate();

    // Tracks the child being looked up, text first and then progress bar, so the exception names
    // the first one missing.
    int missingId = R.id.loadingText;
    TextView loadingText = (TextView) findViewById(R.id.loadingText);
    if (loadingText != null) {
      missingId = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
      if (progressBar != null) {
        // Assigned before setMessage, which reads binding.
        binding = new CoreViewLoadingBinding(this, loadingText, progressBar);

        // Apply some placeholder text until it gets changed
        setMessage(getContext().getString(R.string.global_loading));
        return;
      }
    }
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Changes the message that is shown to the user.
   *
   * @param message The message to use.
   */
  public final void setMessage(String message) {
    binding.loadingText.setText(message);
  }
}
