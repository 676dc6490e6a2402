/*
 * Turns an inflated FrameLayout into a container for several directories: after inflation it finds
 * a directory RecyclerView, an error view and a loading view by ID and keeps them in a
 * RecyclerBinding. A MultiDirectoryStack is stored in viewModel through setViewModel and read back
 * with getViewModel. hideContent hides all three views through the binding, so it works only after
 * onFinishInflate has set it.
 */
package com.talnolia.ui.feature.explorer.view.item.directory.multi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talnolia.creepypasta.R;
import com.talnolia.ui.core.view.ErrorView;
import com.talnolia.ui.core.view.LoadingView;

import app.explorer.viewmodel.stack.MultiDirectoryStack;
import app.ui.binding.RecyclerBinding;

public final class MultiDirectoryItemViewExplorer extends FrameLayout {

  public static final int INITIAL_STATE = 0;

  public RecyclerBinding binding;

  public MultiDirectoryStack viewModel;

  public MultiDirectoryItemViewExplorer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public static final RecyclerBinding requireBinding(MultiDirectoryItemViewExplorer explorer) {
    return explorer.binding;
  }

@Override public void onFinishInflate() {
  super.onFinishInflate();

  // The lookups run in the order list, error view, loading view, and missingId names the first
  // view that is absent in the thrown message.
  int missingId = R.id.directoryList;

  RecyclerView directoryList = (RecyclerView) findViewById(R.id.directoryList);

  if (directoryList != null) {
    missingId = R.id.errorView;

    ErrorView errorView = (ErrorView) findViewById(R.id.errorView);

    if (errorView != null) {
      missingId = R.id.loadingView;

      LoadingView loadingView = (LoadingView) findViewById(R.id.loadingView);

      if (loadingView != null) {
        // RecyclerBinding takes the list before the error view, unlike the argument order
        // ListBinding uses in the detail container.
        this.binding = new RecyclerBinding(this, directoryList, errorView, loadingView);

        return;
      }
    }
  }

  String resourceName = getResources().getResourceName(missingId);

  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}



  public final MultiDirectoryStack getViewModel() {
    return this.viewModel;
  }

  public final void hideContent() {
    binding.directoryList.setVisibility(View.GONE);

    binding.errorView.setVisibility(View.GONE);

    // Clearing the retry callback means a hidden error view keeps no handler from an earlier
    // error.
    binding.errorView.setOnRetry(null);

    binding.loadingView.setVisibility(View.GONE);
  }

  public final void setViewModel(MultiDirectoryStack directoryStack) {
    this.viewModel = directoryStack;
  }
}
