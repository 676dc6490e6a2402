/*
 * Adapts a list of file item view models into RecyclerView rows. onCreateViewHolder inflates the
 * file row and checks sixteen child views one by one, and throws with the first missing id.
 * onBindViewHolder first resets everything a recycled holder may carry from its previous item:
 * visibility, Glide loads, images, click listeners and the pending action. It then detaches and
 * resets the previous view model and requests the new view model's item only while its state is
 * still FileLoadingState. Results reach the row through the view model's itemLiveData, which
 * FileItemObserver renders.
 */
package explorer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.talnolia.creepypasta.R;
import com.talnolia.ui.core.view.SquaredImageView;

import java.util.List;

import app.file.explorer.viewmodel.FileItemViewModel;
import app.file.explorer.viewmodel.ItemSelectedConsumer;
import app.file.explorer.viewmodel.ExplorerErrorConsumer;
import app.explorer.state.file.FileErrorState;
import app.explorer.state.file.FileLoadingState;
import app.ui.binding.ExplorerViewItemFileBinding;
import explorer.holder.FileItemObserver;
import explorer.holder.FileViewHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class FileListAdapter extends RecyclerView.Adapter<FileViewHolder> {
   /**
    * Handed to each holder; FileViewHolder stores it, and it becomes the owner for the
    * itemLiveData observers registered on bind.
    */
   public final LifecycleOwner lifecycleOwner;
   /**
    * Public and replaceable; the RecyclerView must be notified after it changes, because
    * getItemCount reads its size directly.
    */
   public List<FileItemViewModel> viewModels;

   public FileListAdapter(LifecycleOwner lifecycleOwner, List<FileItemViewModel> viewModelList) {
      super();
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(viewModelList, "viewModelList");
      this.lifecycleOwner = lifecycleOwner;
      this.viewModels = viewModelList;
   }

   public int getItemCount() {
      return this.viewModels.size();
   }

   public void onBindViewHolder(FileViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      FileItemViewModel viewModel = this.viewModels.get(position);
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      // Reset the recycled holder before showing the new item
      RelativeLayout root = holder.binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      // FileItemObserver shows the row again only for a read state.
      root.setVisibility(View.GONE);
      // Clearing cancels any Glide request still aimed at these two views, so an image from the
      // previous item cannot land in this row later.
      holder.glideRequests.clear(holder.binding.imageView);
      holder.glideRequests.clear(holder.binding.squaredImageView);
      // Both images are blanked because ThumbnailTarget decides by aspect ratio which of the two
      // the next thumbnail fills.
      holder.binding.imageView.setImageResource(android.R.color.transparent);
      holder.binding.squaredImageView.setImageResource(android.R.color.transparent);
      holder.binding.imageView.setOnClickListener(null);
      holder.binding.squaredImageView.setOnClickListener(null);
      holder.binding.titleText.setOnClickListener(null);
      holder.binding.moreImage.setOnClickListener(null);
      holder.binding.userContainer.setOnClickListener(null);
      holder.binding.metaContainer.setOnClickListener(null);
      // No action survives from the old item; FileItemObserver assigns a new one when the new item
      // reaches its read state.
      holder.pendingClickAction = null;
      FileItemViewModel oldViewModel = holder.viewModel;
      if (oldViewModel != null) {
         // Observers are removed before the value is set back to FileLoadingState, so this holder
         // is not redrawn with the reset state, and FileLoadingState lets the old view model
         // request its item again when it is bound next.
         oldViewModel.itemLiveData.removeObservers(holder.lifecycleOwner);
         oldViewModel.itemLiveData.setValue(new FileLoadingState());
         // Clearing the disposables ends any item request that is still pending for the old view
         // model.
         oldViewModel.disposables.clear();
      }

      holder.viewModel = viewModel;
      // The item is only requested while the view model is still in its initial state
      if (viewModel.itemLiveData.getValue() instanceof FileLoadingState) {
         // The state leaves FileLoadingState before subscribing, so binding this view model again
         // while the request runs does not start a second request.
         viewModel.itemLiveData.setValue(new FileErrorState());
         // Single.just captures the repository's item at this moment, on the calling thread; only
         // the delivery to the consumers is scheduled.
         Single source = Single.just(viewModel.useCase.repository.item);
         Intrinsics.checkNotNullExpressionValue(source, "Single.just(entity)");
         // Work is subscribed on the io scheduler and the success and error consumers are called
         // on the main thread.
         Disposable disposable = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ItemSelectedConsumer<>(viewModel), new ExplorerErrorConsumer<>(viewModel));
         Intrinsics.checkNotNullExpressionValue(disposable, "useCase.execute()\n      …orer()\n                })");
         // Adding it to the view model's disposables lets the next rebind of this holder, which
         // clears them, cancel the request.
         DisposableKt.addTo(disposable, viewModel.disposables);
      }

      // Registered last, after the state is settled; LiveData passes the current value to the
      // observer once the owner is at least started.
      viewModel.itemLiveData.observe(holder.lifecycleOwner, new FileItemObserver<>(holder));
   }

   public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row to its parent itself.
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.explorer_view_item_file, parent, false);
      // missingId holds the id of the view looked up last, for the error message
      int missingId = R.id.bodyContainer;
      LinearLayout bodyContainer = (LinearLayout)itemView.findViewById(R.id.bodyContainer);
      if (bodyContainer != null) {
         missingId = R.id.commentMetaContainer;
         LinearLayout commentMetaContainer = (LinearLayout)itemView.findViewById(R.id.commentMetaContainer);
         if (commentMetaContainer != null) {
            missingId = R.id.commentMetaText;
            TextView commentMetaText = (TextView)itemView.findViewById(R.id.commentMetaText);
            if (commentMetaText != null) {
               missingId = R.id.detailsContainer;
               LinearLayout detailsContainer = (LinearLayout)itemView.findViewById(R.id.detailsContainer);
               if (detailsContainer != null) {
                  missingId = R.id.emptyImageView;
                  SquaredImageView emptyImageView = (SquaredImageView)itemView.findViewById(R.id.emptyImageView);
                  if (emptyImageView != null) {
                     missingId = R.id.imageView;
                     AppCompatImageView imageView = (AppCompatImageView)itemView.findViewById(R.id.imageView);
                     if (imageView != null) {
                        missingId = R.id.metaContainer;
                        LinearLayout metaContainer = (LinearLayout)itemView.findViewById(R.id.metaContainer);
                        if (metaContainer != null) {
                           missingId = R.id.moreImage;
                           AppCompatImageView moreImage = (AppCompatImageView)itemView.findViewById(R.id.moreImage);
                           if (moreImage != null) {
                              missingId = R.id.rateMetaContainer;
                              LinearLayout rateMetaContainer = (LinearLayout)itemView.findViewById(R.id.rateMetaContainer);
                              if (rateMetaContainer != null) {
                                 missingId = R.id.rateMetaText;
                                 TextView rateMetaText = (TextView)itemView.findViewById(R.id.rateMetaText);
                                 if (rateMetaText != null) {
                                    missingId = R.id.squaredImageView;
                                    SquaredImageView squaredImageView = (SquaredImageView)itemView.findViewById(R.id.squaredImageView);
                                    if (squaredImageView != null) {
                                       missingId = R.id.titleText;
                                       TextView titleText = (TextView)itemView.findViewById(R.id.titleText);
                                       if (titleText != null) {
                                          missingId = R.id.userContainer;
                                          LinearLayout userContainer = (LinearLayout)itemView.findViewById(R.id.userContainer);
                                          if (userContainer != null) {
                                             missingId = R.id.userText;
                                             TextView userText = (TextView)itemView.findViewById(R.id.userText);
                                             if (userText != null) {
                                                missingId = R.id.viewMetaContainer;
                                                LinearLayout viewMetaContainer = (LinearLayout)itemView.findViewById(R.id.viewMetaContainer);
                                                if (viewMetaContainer != null) {
                                                   missingId = R.id.viewMetaText;
                                                   TextView viewMetaText = (TextView)itemView.findViewById(R.id.viewMetaText);
                                                   if (viewMetaText != null) {
                                                      // The cast assumes the layout's root view is a
                                                      // RelativeLayout.
                                                      ExplorerViewItemFileBinding binding = new ExplorerViewItemFileBinding((RelativeLayout)itemView, bodyContainer, commentMetaContainer, commentMetaText, detailsContainer, emptyImageView, imageView, metaContainer, moreImage, rateMetaContainer, rateMetaText, squaredImageView, titleText, userContainer, userText, viewMetaContainer, viewMetaText);
                                                      Intrinsics.checkNotNullExpressionValue(binding, "ExplorerViewItemFileBind….context), parent, false)");
                                                      return new FileViewHolder(this.lifecycleOwner, binding);
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. missingId names the first missing view in lookup order.
      String resourceName = itemView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
