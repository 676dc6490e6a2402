/*
 * Shows one directory in its own activity. onCreate inflates a page holding a
 * DetailDirectoryItemViewExplorer and a PaginationView and sets up the toolbar. It then decodes
 * the JSON "parameter" intent extra and turns it into a DirectoryViewModel through
 * createViewModel. That model is handed to a factory for a DirectoryStateViewModel kept in the
 * activity's ViewModelStore, whose state is observed by a ViewModelObserver bound to this
 * activity. In the toolbar, the refresh item calls refresh on the wrapped model and the home item
 * finishes the activity.
 */
package com.talnolia.ui.feature.explorer.view.item.directory.detail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.talnolia.creepypasta.R;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.ui.core.view.pagination.PaginationView;

import kotlinx.serialization.json.Json;

import app.common.domain.feature.explorer.holder.delegate.directory.item.DirectoryExplorerHolder;
import app.base.usecase.item.ItemRepositoryHolder;
import app.explorer.source.directory.DirectoryExplorerSource;
import app.explorer.viewmodel.directory.DirectoryViewModel;
import app.explorer.viewmodel.directory.ui.DirectoryStateViewModel;
import app.explorer.viewmodel.directory.ui.DirectoryViewModelFactory;
import app.ui.binding.DetailDirectoryBinding;
import app.ui.binding.ToolbarBinding;
import app.dialog.ExplorerMenuSupport;
import app.explorer.directory.detail.ViewModelObserver;

import net.torranor.JsonConfig;

import kotlinx.serialization.SerializersKt;

import kotlin.jvm.internal.Reflection;

public final class PageDetailDirectoryItemViewExplorer extends AppCompatActivity {

  public static final int INITIAL_STATE = 0;

  public DetailDirectoryBinding binding;

  public DirectoryStateViewModel viewModel;

  public static final DetailDirectoryBinding requireBinding(PageDetailDirectoryItemViewExplorer explorer) {
    return explorer.binding;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    View view = getLayoutInflater().inflate(R.layout.explorer_view_item_directory_detail_page, null, false);

    // The same missing-ID tracking is used here: the exception names the first of the two views
    // that is absent.
    int missingId = R.id.detailDirectoryView;

    DetailDirectoryItemViewExplorer detailDirectoryView = (DetailDirectoryItemViewExplorer) view.findViewById(R.id.detailDirectoryView);

    if (detailDirectoryView != null) {
      missingId = R.id.paginationView;

      PaginationView paginationView = (PaginationView) view.findViewById(R.id.paginationView);

      if (paginationView != null) {
        this.binding = new DetailDirectoryBinding((RelativeLayout) view, detailDirectoryView, paginationView);

        ToolbarBinding toolbarBinding = ToolbarBinding.bind(this.binding.root);

        setContentView(binding.root);

        // The toolbar is installed before getSupportActionBar is read, so the up arrow is enabled
        // on it; its click arrives in onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbarBinding.toolbar);

        ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
          supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        String parameterString = getIntent().getStringExtra("parameter");

        // With no extra the activity cannot build its model, so it fails at creation; rethrow lets
        // the checked Exception escape onCreate without being declared.
        if (parameterString == null) {
          throw rethrow(new Exception("Parameter is null"));
        }

        Json json = JsonConfig.instance.json;

        // The serializer is resolved by the entity's type from the configured Json's serializers
        // module and then used to decode the extra.
        DirectoryItemParameterEntityExplorer parameter = (DirectoryItemParameterEntityExplorer) json.decodeFromString(
            SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(DirectoryItemParameterEntityExplorer.class)), parameterString);

        DirectoryViewModel itemViewModel = createViewModel(parameter);

        // A new DirectoryViewModel is built on every onCreate, but the provider calls the factory
        // only when the store holds no DirectoryStateViewModel yet, so a stored instance keeps its
        // earlier model.
        DirectoryViewModelFactory factory = new DirectoryViewModelFactory(itemViewModel);

        ViewModelStore store = getViewModelStore();

        // Reuses the stored view model for this key, or creates and stores a new one.
        DirectoryStateViewModel stateViewModel = new ViewModelProvider(store, factory).get(DirectoryStateViewModel.class);

        this.viewModel = stateViewModel;

        if (stateViewModel != null) {
          // The observer is tied to this activity's lifecycle, so state updates reach it only
          // while the activity is alive.
          stateViewModel.state.observe(this, new ViewModelObserver<>(this));
        }

        return;
      }
    }

    String resourceName = view.getResources().getResourceName(missingId);

    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override 
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.explorer_menu_item_directory_detail_page_toolbar, menu);

    ExplorerMenuSupport.instance.setUp(this, menu);

    MenuItem refreshMenu = menu.findItem(R.id.menu_refresh);

    // The listener reads viewModel when clicked, not when attached, and returning true marks the
    // click as consumed even if no model exists.
    refreshMenu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public final boolean onMenuItemClick(MenuItem menuItem) {
        DirectoryStateViewModel directoryViewModel = viewModel;

        if (directoryViewModel != null) {
          directoryViewModel.viewModel.refresh();
        }

        return true;
      }
    });

    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled;

    // Only the up arrow is handled here, and it closes the activity; every other item goes to the
    // superclass.
    if (item.getItemId() != android.R.id.home) {
      handled = super.onOptionsItemSelected(item);
    }
    else {
      finish();

      handled = true;
    }

    return handled;
  }

  public final DirectoryViewModel createViewModel(DirectoryItemParameterEntityExplorer parameter) {
    // The parameter is passed to the holder's delegate to get a directory source, which is wrapped
    // in an ItemRepositoryHolder that the new DirectoryViewModel reads from.
    DirectoryExplorerSource itemRemoteSource = DirectoryExplorerHolder.instance.delegate.invoke(parameter);

    ItemRepositoryHolder itemRepository = new ItemRepositoryHolder(itemRemoteSource);

    return new DirectoryViewModel(itemRepository);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
