/*
 * Turns an inflated FrameLayout into a directory detail container: after inflation it finds the
 * error view, the auto-fit file grid and the loading view by ID and keeps them together in a
 * ListBinding. hideContent then uses that binding to hide all three at once. The binding is set
 * only when every view is found, so hideContent works only after onFinishInflate has completed.
 */
package com.talnolia.ui.feature.explorer.view.item.directory.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.talnolia.creepypasta.R;
import com.talnolia.ui.core.view.AutoFitGridRecyclerView;
import com.talnolia.ui.core.view.ErrorView;
import com.talnolia.ui.core.view.LoadingView;

import app.explorer.viewmodel.directory.DirectoryViewModel;
import app.ui.binding.ListBinding;

public final class DetailDirectoryItemViewExplorer extends FrameLayout {

  public static final int INITIAL_STATE = 0;

  public ListBinding binding;

  public DirectoryViewModel viewModel;

  public DetailDirectoryItemViewExplorer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public static final ListBinding requireBinding(DetailDirectoryItemViewExplorer explorer) {
    return explorer.binding;
  }

@Override public void onFinishInflate() {
  super.onFinishInflate();

  // missingId always holds the ID of the view being looked up, so the exception names the first
  // one that is absent; for example, if errorView is found but fileList is not, the message names
  // R.id.fileList.
  int missingId = R.id.errorView;

  ErrorView errorView = (ErrorView) findViewById(R.id.errorView);

  if (errorView != null) {
    missingId = R.id.fileList;

    AutoFitGridRecyclerView fileList = (AutoFitGridRecyclerView) findViewById(R.id.fileList);

    if (fileList != null) {
      missingId = R.id.loadingView;

      LoadingView loadingView = (LoadingView) findViewById(R.id.loadingView);

      if (loadingView != null) {
        // This line is reached only when all three lookups succeed, and the early return skips the
        // exception below.
        this.binding = new ListBinding(this, errorView, fileList, loadingView);

        return;
      }
    }
  }

  // getResourceName gives the full package, type and entry name of the ID for the message.
  String resourceName = getResources().getResourceName(missingId);

  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}



  public final void hideContent() {
    binding.fileList.setVisibility(View.GONE);

    binding.errorView.setVisibility(View.GONE);

    // Clearing the retry callback means a hidden error view keeps no handler from an earlier
    // error.
    binding.errorView.setOnRetry(null);

    binding.loadingView.setVisibility(View.GONE);
  }
}
