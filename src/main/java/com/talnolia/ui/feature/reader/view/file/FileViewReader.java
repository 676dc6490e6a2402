/*
 * A FrameLayout that switches among three children found after inflation: the error view, the
 * loading view, and frameLayout, which hosts the shared WebView. onFinishInflate must have run
 * before any show method, since every one of them uses binding. Each show method sets all three
 * visibilities so that only one child shows, and clears the error view's retry listener whenever
 * it hides the error view.
 */
package com.talnolia.ui.feature.reader.view.file;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.talnolia.creepypasta.R;
import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;
import com.talnolia.ui.core.locator.WebViewReleaseObserver;
import com.talnolia.ui.core.view.ErrorView;
import com.talnolia.ui.core.view.LoadingView;

import app.dialog.PageWebViewClient;
import app.common.ui.base.locator.WebViewHolder;
import app.model.post.Post;
import app.ui.binding.ErrorLoadingBinding;
import reader.actions.UrlOpener;

/**
 * The reader's body: the post in the shared WebView, or the loading or the error view.
 */
public final class FileViewReader extends FrameLayout {

  /**
   * Null until onFinishInflate has run.
   */
  public ErrorLoadingBinding binding;

  public FileViewReader(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Binds the three children once inflation finishes; the first missing one ends the method with a
   * NullPointerException naming it.
   */
  @Override
  public void onFinishInflate() {
    super.onFinishInflate();

    // missingId always names the view currently being looked up; for example, if errorView is
    // found but loadingView is not, it holds R.id.loadingView when the lookups stop.
    int missingId = R.id.errorView;
    ErrorView errorView = (ErrorView) findViewById(R.id.errorView);
    if (errorView != null) {
      missingId = R.id.loadingView;
      LoadingView loadingView = (LoadingView) findViewById(R.id.loadingView);
      if (loadingView != null) {
        missingId = R.id.frameLayout;
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        if (frameLayout != null) {
          this.binding = new ErrorLoadingBinding(this, errorView, loadingView, frameLayout);
          return;
        }
      }
    }
    // Reached only when a lookup returned null.
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final void showLoading() {
    binding.frameLayout.setVisibility(View.GONE);
    binding.errorView.setVisibility(View.GONE);
    binding.errorView.setOnRetry(null);
    binding.loadingView.setVisibility(View.VISIBLE);
  }

  public final void showError(View.OnClickListener onRetry) {
    binding.frameLayout.setVisibility(View.GONE);
    binding.loadingView.setVisibility(View.GONE);
    binding.errorView.setOnRetry(onRetry);
    binding.errorView.setVisibility(View.VISIBLE);
  }

  /**
   * Places the shared WebView in frameLayout (released from it when owner is destroyed) and loads
   * the post's content there. Links in it open through UrlOpener, relative ones against the post's
   * site; the WebView shows again once the page has finished.
   */
  public final void showPost(Post post, LifecycleOwner owner) {
    WebViewHolder holder = WebViewHolder.instance;
    WebView webView = holder.webView;
    // The WebView is moved only when it isn't already here, so showing another post on the same
    // page keeps its place and its single release observer.
    if (webView.getParent() != binding.frameLayout) {
      // release runs before addView, because addView throws IllegalStateException for a view that
      // still has a parent.
      holder.release();
      binding.frameLayout.addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
      // One observer is added per move, tied to owner's lifecycle, so the WebView is released when
      // this owner is destroyed.
      owner.getLifecycle().addObserver(new WebViewReleaseObserver(holder));
    }
    FileParameterEntityReader reader = post.reader;
    String host = reader.scheme + "://" + reader.authority;
    // A new client is set on every call, so link handling always uses the current post's host.
    webView.setWebViewClient(new PageWebViewClient(holder, new UrlOpener(getContext(), host)));
    // INVISIBLE, unlike GONE, keeps the WebView's space in the layout while the content renders.
    webView.setVisibility(View.INVISIBLE);
    // The site is the page's base, so the WebView resolves relative links against its host.
    webView.loadDataWithBaseURL(host + "/", post.content, "text/html", "UTF-8", null);
    // Hides the other two views and drops the retry listener, as showLoading does.
    binding.errorView.setVisibility(View.GONE);
    binding.errorView.setOnRetry(null);
    binding.loadingView.setVisibility(View.GONE);
    binding.frameLayout.setVisibility(View.VISIBLE);
  }
}
