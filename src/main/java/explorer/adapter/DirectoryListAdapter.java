/*
 * Adapts a list of directory view models into RecyclerView rows, each with a title, a description,
 * a horizontal file list, loading and error views and a more button. onCreateViewHolder inflates
 * the row layout and binds its six child views, and throws if any of them is absent. On each bind
 * the holder drops the observers of the view model it showed before and resets that view model. It
 * then starts both loads of the new view model and observes their LiveData through the holder's
 * lifecycle owner. The click callback is handed to the holder unchanged.
 */
package explorer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talnolia.creepypasta.R;
import com.talnolia.ui.core.view.ErrorView;
import com.talnolia.ui.core.view.HorizontalRecyclerView;
import com.talnolia.ui.core.view.LoadingView;

import app.explorer.directory.list.DirectoryTitleObserver;
import app.explorer.directory.list.DirectoryViewHolder;
import app.explorer.directory.list.ListStateObserver;
import app.explorer.viewmodel.directory.DirectoryViewModel;
import app.ui.binding.DirectoryItemBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class DirectoryListAdapter extends RecyclerView.Adapter<DirectoryViewHolder> {
   /**
    * Passed to every holder created in onCreateViewHolder.
    */
   public final LifecycleOwner lifecycleOwner;
   /**
    * Not checked for null, unlike the other two constructor arguments, and given to each holder as
    * it is bound.
    */
   public final Function1<DirectoryViewModel, Unit> onItemClick;
   /**
    * Public and replaceable; getItemCount and onBindViewHolder read it directly, so the
    * RecyclerView must be notified after it changes.
    */
   public List<DirectoryViewModel> viewModels;

   public DirectoryListAdapter(LifecycleOwner lifecycleOwner, List<DirectoryViewModel> viewModelList, Function1<? super DirectoryViewModel, Unit> onItemClick) {
      super();
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(viewModelList, "viewModelList");
      this.lifecycleOwner = lifecycleOwner;
      this.viewModels = viewModelList;
      this.onItemClick = (Function1<DirectoryViewModel, Unit>) onItemClick;
   }

   public int getItemCount() {
      return this.viewModels.size();
   }

   public void onBindViewHolder(DirectoryViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      DirectoryViewModel viewModel = this.viewModels.get(position);
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      // A recycled holder still shows the previous row's text and state views, so both are cleared
      // before the new data arrives.
      holder.clearText();
      holder.hideAllStates();
      // Detach the view model that was bound to this holder before
      DirectoryViewModel oldViewModel = holder.viewModel;
      if (oldViewModel != null) {
         oldViewModel.listViewModel.state.removeObservers(holder.lifecycleOwner);
         oldViewModel.readViewModel.state.removeObservers(holder.lifecycleOwner);
         // Runs only after both observers have been removed, so the detached holder does not react
         // to what reset changes.
         oldViewModel.reset();
      }

      holder.viewModel = viewModel;
      // load(false) runs on every bind, including a rebind of the same view model; the observer is
      // added right after, and LiveData delivers its current value to a newly active observer, so
      // a result that is already present is still shown.
      viewModel.readViewModel.load(false);
      viewModel.readViewModel.state.observe(holder.lifecycleOwner, new DirectoryTitleObserver<>(holder));
      viewModel.listViewModel.load(false);
      viewModel.listViewModel.state.observe(holder.lifecycleOwner, new ListStateObserver<>(holder, viewModel));
      // Assigned after the observers are set; it may be null because the constructor does not
      // check it.
      holder.itemClickListener = this.onItemClick;
   }

   public DirectoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row to its parent itself.
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.explorer_view_item_directory, parent, false);
      // missingId holds the id of the view looked up last, for the error message
      int missingId = R.id.descriptionText;
      TextView descriptionText = (TextView)itemView.findViewById(R.id.descriptionText);
      if (descriptionText != null) {
         missingId = R.id.errorView;
         ErrorView errorView = (ErrorView)itemView.findViewById(R.id.errorView);
         if (errorView != null) {
            missingId = R.id.fileList;
            HorizontalRecyclerView fileList = (HorizontalRecyclerView)itemView.findViewById(R.id.fileList);
            if (fileList != null) {
               missingId = R.id.loadingView;
               LoadingView loadingView = (LoadingView)itemView.findViewById(R.id.loadingView);
               if (loadingView != null) {
                  missingId = R.id.moreButton;
                  MaterialButton moreButton = (MaterialButton)itemView.findViewById(R.id.moreButton);
                  if (moreButton != null) {
                     missingId = R.id.titleText;
                     TextView titleText = (TextView)itemView.findViewById(R.id.titleText);
                     if (titleText != null) {
                        // The cast assumes the layout's top-level view is a LinearLayout; any
                        // other root type throws ClassCastException here.
                        DirectoryItemBinding binding = new DirectoryItemBinding((LinearLayout)itemView, descriptionText, errorView, fileList, loadingView, moreButton, titleText);
                        Intrinsics.checkNotNullExpressionValue(binding, "ExplorerViewItemDirector…  parent, false\n        )");
                        return new DirectoryViewHolder(this.lifecycleOwner, binding);
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. For example, if only titleText is absent,
      // missingId is R.id.titleText and its resource name ends up in the message.
      String resourceName = itemView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
