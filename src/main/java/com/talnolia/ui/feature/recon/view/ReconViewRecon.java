/*
 * FrameLayout that binds its LoadingView child once inflation finishes, so callers can hide it.
 * Its static proceed leaves the page: it encodes two directory parameters as JSON strings with the
 * shared Json, starts the explorer activity with them as extras, and finishes the hosting
 * activity.
 */
package com.talnolia.ui.feature.recon.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.talnolia.creepypasta.R;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.ui.core.view.LoadingView;
import com.talnolia.ui.feature.explorer.view.item.directory.multi.PageMultiDirectoryItemViewExplorer;

import app.common.ui.base.locator.ParameterHolder;
import app.common.ui.base.locator.dialog.DialogDelegateHolder;
import app.dialog.di.DialogComponent;
import app.ui.binding.LoadingBinding;

import net.torranor.JsonConfig;

/**
 * The update check's view: a loading indicator while the remote configuration is fetched, and the
 * way on into the app.
 */
public final class ReconViewRecon extends FrameLayout {
  /**
   * Null until onFinishInflate runs, so calling hideLoading earlier throws a NullPointerException.
   */
  public LoadingBinding binding;

  /**
   * This two-argument constructor is the one the layout inflater calls for a view declared in XML.
   */
  public ReconViewRecon(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // The children exist by the time onFinishInflate runs, so findViewById finds loadingView here.
    // The view must be a LoadingView.
    binding = new LoadingBinding(this, (LoadingView) findViewById(R.id.loadingView));
  }

  public final void hideLoading() {
    // GONE rather than INVISIBLE, so the indicator also gives up its space in the layout.
    binding.loadingView.setVisibility(View.GONE);
  }

  /**
   * Goes on into the app: opens the explorer on the root directory that start-up holds and the
   * component's search directory, then finishes the update check's page.
   */
  public static void proceed(ReconViewRecon view) {
    // The view's context has to be the Activity itself. A wrapping context such as a
    // ContextThemeWrapper would make this cast fail.
    Activity activity = (Activity) view.getContext();
    DialogComponent component = DialogDelegateHolder.instance.delegate;
    Intent intent = new Intent(activity, PageMultiDirectoryItemViewExplorer.class);
    // Each extra is JSON text produced by the same serializer and the shared Json, so the
    // receiving page gets plain strings.
    intent.putExtra("initialParameter", JsonConfig.instance.json.encodeToString(
        DirectoryItemParameterEntityExplorer.Companion.serializer(), ParameterHolder.instance.rootDirectory));
    intent.putExtra("searchParameter", JsonConfig.instance.json.encodeToString(
        DirectoryItemParameterEntityExplorer.Companion.serializer(), component.searchDirectory()));
    activity.startActivity(intent);
    // Finishing after startActivity removes this page from the back stack, so going back from the
    // explorer does not return here.
    activity.finish();
  }
}
