/*
 * Activity that inflates its layout and builds a reader over the shared component's recon
 * repository, held in a view model that outlives configuration changes. Each state the reader
 * publishes goes to ReconStateObserver, together with the page's ReconViewRecon and the page
 * itself. The fetch starts only while the reader still holds its empty state.
 */
package com.talnolia.ui.feature.recon.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talnolia.creepypasta.R;

import app.common.ui.base.locator.dialog.DialogDelegateHolder;
import app.dialog.di.DialogComponent;
import app.recon.state.ReconEmptyState;
import app.recon.state.ReconState;
import app.recon.viewmodel.ReconReader;
import app.recon.viewmodel.ReconViewModel;
import app.recon.viewmodel.ReconViewModelFactory;
import app.ui.binding.ReconBinding;
import m.e.c.b.h.usecase.ReconUseCase;
import recon.dialogs.ReconStateObserver;

/**
 * The update check after the splash: fetches the remote configuration, then goes on into the app or
 * shows what stands in the way (ReconStateObserver).
 */
public final class PageViewRecon extends AppCompatActivity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and
    // setContentView attaches it.
    View root = getLayoutInflater().inflate(R.layout.recon_view_page, null, false);
    // Both casts depend on the layout: its root must be a RelativeLayout and reconView a
    // ReconViewRecon, or a ClassCastException is thrown here.
    ReconBinding binding = new ReconBinding((RelativeLayout) root, (ReconViewRecon) root.findViewById(R.id.reconView));
    setContentView(binding.root);

    // The holder's delegate has to be set before this page is created, or reconRepository() is
    // called on null.
    DialogComponent component = DialogDelegateHolder.instance.delegate;
    ReconReader reader = new ReconReader(new ReconUseCase(component.reconRepository()));
    // A view model kept across configuration changes keeps its reader, and with it the state.
    ReconViewModel viewModel = new ViewModelProvider(this, new ReconViewModelFactory(reader)).get(ReconViewModel.class);
    // The reader is taken from the view model, not from the local. On recreation the provider
    // returns the view model it already holds and does not call the factory again.
    ReconReader reconReader = viewModel.viewModel;
    // The observer is bound to this page's lifecycle, so it gets states only while the page is
    // started and is removed when the page is destroyed.
    reconReader.state.observe(this, new ReconStateObserver<ReconState>(binding.reconView, reconReader, this));
    // A recreated page whose reader has already left the empty state keeps that state and does not
    // fetch again.
    if (reconReader.state.getValue() instanceof ReconEmptyState) {
      reconReader.load();
    }
  }
}
