/*
 * Runs the reader page. onCreate decodes the parameter, builds or gets back a FileViewModel over
 * the parameter's repository, observes its reader state with ReaderStateObserver and starts a
 * load. showFile displays a post or, without one, the error or loading view, and it sets onRate,
 * which invalidateOptionsMenu turns into the rate item's visibility. The rate item opens a
 * RatingDialog kept in ratingDialog; the dialog's answer reaches listener, which passes a
 * confirmed rating to the current onRate.
 */
package com.talnolia.ui.feature.reader.view.file;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talnolia.creepypasta.R;
import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;

import app.callback.ResultCallback;
import app.common.domain.feature.reader.holder.delegate.ReaderRepositoryHolder;
import app.file.state.ErrorState;
import app.file.viewmodel.FileViewModel;
import app.file.viewmodel.FileViewModelFactory;
import app.file.viewmodel.FileViewModelHolder;
import app.model.post.Post;
import app.ui.binding.FileReaderBinding;
import app.ui.binding.ToolbarBinding;
import m.e.c.b.g.c.sample.BaseEntityRepository;
import m.e.c.b.g.d.usecase.RepositoryHolder;
import net.torranor.JsonConfig;
import reader.actions.RatingDialog;
import reader.actions.ReaderStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reader: one post, read from the repository the component's reader factory builds for the
 * "parameter" extra (JSON of a FileParameterEntityReader).
 */
public final class PageFileViewReader extends AppCompatActivity {

  /**
   * Set early in onCreate, before anything else reads it.
   */
  public FileReaderBinding binding;

  /**
   * Survives recreation through the ViewModelStore, unlike the page's other fields.
   */
  public FileViewModel viewModel;

  /** The shown post's rating action, or null while no rateable post is shown. */
  public Function1<Double, Unit> onRate;

  /**
   * Replaced each time the rate item is picked; listener reads the latest dialog.
   */
  public RatingDialog ratingDialog;

  /** The rating dialog's answer: when confirmed, its rating goes to onRate. */
  public final ResultCallback<Unit> listener = new ResultCallback<Unit>() {
    // Only onResult acts; the other callbacks are ignored.
    @Override
    public void onError(Throwable err) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSuccess(Unit value) {
    }

    @Override
    public void onResult(boolean result) {
      // onRate is read when the answer arrives, so if the shown post stopped being rateable in the
      // meantime, a confirmed rating is dropped.
      if (result && onRate != null) {
        // The rating bar's float is widened to a double, e.g. 3.5f becomes 3.5.
        onRate.invoke((double) ratingDialog.binding.ratingBar.getRating());
      }
      // Dismissed on both answers, confirmed or not.
      ratingDialog.dialog.dismiss();
    }
  };

  /**
   * Sets up the layout and toolbar, builds the view models over the parameter's repository, counts
   * the view on the first creation and loads the post.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    View view = getLayoutInflater().inflate(R.layout.reader_view_file_page, null, false);
    // missingId is set before each lookup so that the exception names the absent view.
    int missingId = R.id.frameLayout;
    FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.frameLayout);
    if (frameLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    missingId = R.id.fileView;
    FileViewReader fileView = (FileViewReader) view.findViewById(R.id.fileView);
    if (fileView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    // The root is cast to RelativeLayout, so the layout's root view must be one.
    this.binding = new FileReaderBinding((RelativeLayout) view, frameLayout, fileView);

    ToolbarBinding toolbarBinding = ToolbarBinding.bind(this.binding.root);
    setContentView(this.binding.root);
    setSupportActionBar(toolbarBinding.toolbar);
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    // A page started without the extra fails at once instead of showing nothing.
    String parameterString = getIntent().getStringExtra("parameter");
    if (parameterString == null) {
      throw new IllegalStateException("Parameter is null");
    }
    // Malformed JSON makes decodeFromString throw, which ends onCreate.
    FileParameterEntityReader parameter = JsonConfig.instance.json.decodeFromString(
        FileParameterEntityReader.Companion.serializer(), parameterString);

    // A repository is built on every creation; the factory uses it only when no FileViewModel is
    // stored yet.
    BaseEntityRepository repository = ReaderRepositoryHolder.instance.delegate.invoke(parameter);
    FileViewModelFactory factory = new FileViewModelFactory(new FileViewModelHolder(new RepositoryHolder(repository)));
    // A recreated page gets the stored view model back, with its state and its holder.
    this.viewModel = new ViewModelProvider(getViewModelStore(), factory).get(FileViewModel.class);
    FileViewModelHolder fileViewModel = this.viewModel.fileViewModel;

    // Observed with this page as owner, so updates stop when it is destroyed and the recreated
    // page observes afresh.
    fileViewModel.fileReader.state.observe(this, new ReaderStateObserver<>(this, fileViewModel));
    // savedInstanceState is set after rotation or a process restore, so only a fresh opening adds
    // a view.
    if (savedInstanceState == null) {
      fileViewModel.incrementViewsReader.incrementViewsUpdate();
    }
    // Runs on every creation with false; the Retry button calls load(true) instead.
    fileViewModel.fileReader.load(false);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.reader_menu_file_page_toolbar, menu);
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // Runs after invalidateOptionsMenu, so the rate item shows only while onRate is set.
    menu.findItem(R.id.menu_rate).setVisible(this.onRate != null);
    return super.onPrepareOptionsMenu(menu);
  }

  /** Up finishes the page; the rating control opens the rating dialog. */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    if (item.getItemId() == R.id.menu_rate) {
      // A new dialog each time; any older one is no longer referenced here.
      this.ratingDialog = new RatingDialog(this);
      this.ratingDialog.show();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Shows the post, or with none the error view (with Retry) after a failed load and the loading
   * view otherwise. onRate backs the rating control while a rateable post is shown.
   */
  public final void showFile(Post post, Function1<Double, Unit> onRate) {
    // With no post, or a post whose rateable flag is false, onRate is cleared.
    this.onRate = post != null && post.rateable ? onRate : null;
    // Rebuilds the menu so that onPrepareOptionsMenu applies the new onRate.
    invalidateOptionsMenu();
    final FileViewModelHolder fileViewModel = this.viewModel.fileViewModel;
    if (post != null) {
      this.binding.fileView.showPost(post, this);
    } else if (fileViewModel.fileReader.state.getValue() instanceof ErrorState) {
      this.binding.fileView.showError(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Uses the holder captured above, which is the same view model the page keeps.
          fileViewModel.fileReader.load(true);
        }
      });
    } else {
      this.binding.fileView.showLoading();
    }
  }
}
