/*
 * Renders a file item's state into its row. Every state change hides the row, and only a
 * FileReadState fills the views and shows the row again, so any other state leaves it hidden. The
 * read branch starts a thumbnail load unless the image URL matches the blacklist. It then chooses
 * the author menu or direct opening as the holder's pending click action, fills the title and the
 * view, rating and comment figures, hides each figure that is zero, and attaches the click
 * listeners.
 */
package explorer.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import app.core.common.ImageUriBlacklist;
import app.core.common.ImageUriMapper;
import app.explorer.state.file.FileReadState;
import app.explorer.state.file.FileStateBase;
import app.ui.common.TextFormatter;

import java.net.URI;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.lifecycle.Observer;

import com.bumptech.glide.RequestBuilder;

import unnamed.CallbackClickListener;
import unnamed.FileItemClickListener;

/**
 * FileListAdapter creates and registers one of these on the view model's itemLiveData on every
 * bind.
 */
public final class FileItemObserver<T> implements Observer {
   public final FileViewHolder holder;

   public FileItemObserver(FileViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public void onChanged(Object value) {
      // Throws ClassCastException if the LiveData ever carries a value that is not a
      // FileStateBase.
      FileStateBase state = (FileStateBase)value;
      RelativeLayout root = holder.binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      // The row stays hidden while its views are filled and is shown as the last
      // step of the read branch.
      root.setVisibility(View.GONE);
      if (state instanceof FileReadState) {
         FileItemEntityExplorer fileItem = ((FileReadState)state).fileItem;
         URI imageUri = fileItem.imageUri;
         if (imageUri != null) {
            // The blacklist is matched against the URL after withoutLocalhost has rewritten it,
            // and that same rewritten URL is the one loaded.
            String imageUrl = ImageUriMapper.instance.withoutLocalhost(imageUri).toString();
            Intrinsics.checkNotNullExpressionValue(imageUrl, "noLocalhostImageUri.toString()");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUri");
            Iterable<String> blacklistedUris = ImageUriBlacklist.instance.blacklistedImageUriList;
            // The list is a late-initialized property, so reading it before it is set throws
            // rather than skipping the check.
            if (blacklistedUris == null) {
               Intrinsics.throwUninitializedPropertyAccessException("blacklistedImageUriList");
               throw null;
            }

            // Images whose URL contains a blacklisted entry are not loaded
            boolean isBlacklisted = false;
            // A substring match that is case-sensitive because ignoreCase is false; the loop goes
            // through every entry even after one has matched.
            for (String blacklistedUri : blacklistedUris) {
               if (StringsKt.contains(imageUrl, blacklistedUri, false)) {
                  isBlacklisted = true;
               }
            }

            if (!isBlacklisted) {
               // The bitmap goes to a ThumbnailTarget rather than a view, and that target picks
               // the view by aspect ratio.
               RequestBuilder request = holder.glideRequests.asBitmap();
               request.load(imageUrl);
               request.into(new ThumbnailTarget(holder));
            }
         }

         String userName = fileItem.userName;
         DirectoryItemParameterEntityExplorer authorDirectory = fileItem.userDirectoryItemParameter;
         DirectoryItemParameterEntityExplorer directory = fileItem.parentDirectoryItemParameter;
         // The author menu is offered only when there is a non-empty user name and an author
         // directory, and the parent directory has no author; otherwise the user and more views
         // are hidden and a click opens the file directly.
         if (userName.length() != 0 && authorDirectory != null && directory.author == null) {
            LinearLayout userContainer = holder.binding.userContainer;
            Intrinsics.checkNotNullExpressionValue(userContainer, "binding.userContainer");
            userContainer.setVisibility(View.VISIBLE);
            ImageView moreImage = holder.binding.moreImage;
            Intrinsics.checkNotNullExpressionValue(moreImage, "binding.moreImage");
            moreImage.setVisibility(View.VISIBLE);
            TextView userText = holder.binding.userText;
            Intrinsics.checkNotNullExpressionValue(userText, "binding.userText");
            userText.setText(TextFormatter.instance.format(userName));
            holder.pendingClickAction = new ShowFileMenuAction(holder, fileItem, authorDirectory);
         } else {
            LinearLayout userContainer = holder.binding.userContainer;
            Intrinsics.checkNotNullExpressionValue(userContainer, "binding.userContainer");
            userContainer.setVisibility(View.GONE);
            ImageView moreImage = holder.binding.moreImage;
            Intrinsics.checkNotNullExpressionValue(moreImage, "binding.moreImage");
            moreImage.setVisibility(View.GONE);
            holder.pendingClickAction = new OpenFileAction(holder, fileItem);
         }

         TextView titleText = holder.binding.titleText;
         Intrinsics.checkNotNullExpressionValue(titleText, "binding.titleText");
         titleText.setText(TextFormatter.instance.format(fileItem.title));
         long commentCount = fileItem.commentCount;
         long itemViewCount = fileItem.viewCount;
         double itemRating = fileItem.rating;
         // A count of zero hides its part of the meta row; rating and comments follow the same
         // rule below.
         if (itemViewCount == 0L) {
            LinearLayout viewMetaContainer = holder.binding.viewMetaContainer;
            Intrinsics.checkNotNullExpressionValue(viewMetaContainer, "binding.viewMetaContainer");
            viewMetaContainer.setVisibility(View.GONE);
         } else {
            LinearLayout viewMetaContainer = holder.binding.viewMetaContainer;
            Intrinsics.checkNotNullExpressionValue(viewMetaContainer, "binding.viewMetaContainer");
            viewMetaContainer.setVisibility(View.VISIBLE);
            TextView viewMetaText = holder.binding.viewMetaText;
            Intrinsics.checkNotNullExpressionValue(viewMetaText, "binding.viewMetaText");
            viewMetaText.setText(TextFormatter.instance.formatCount(itemViewCount));
         }

         LinearLayout container;
         if (itemRating == 0.0D) {
            container = holder.binding.rateMetaContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.rateMetaContainer");
            container.setVisibility(View.GONE);
         } else {
            container = holder.binding.rateMetaContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.rateMetaContainer");
            container.setVisibility(View.VISIBLE);
            TextView rateMetaText = holder.binding.rateMetaText;
            Intrinsics.checkNotNullExpressionValue(rateMetaText, "binding.rateMetaText");
            // One decimal place in the default locale; for example a rating of 3.76 shows as 3.8,
            // while a rating of exactly 0.0 is hidden instead.
            String ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(itemRating)}, 1));
            Intrinsics.checkNotNullExpressionValue(ratingText, "java.lang.String.format(format, *args)");
            rateMetaText.setText(ratingText);
         }

         if (commentCount == 0L) {
            container = holder.binding.commentMetaContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.commentMetaContainer");
            container.setVisibility(View.GONE);
         } else {
            container = holder.binding.commentMetaContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.commentMetaContainer");
            container.setVisibility(View.VISIBLE);
            TextView commentMetaText = holder.binding.commentMetaText;
            Intrinsics.checkNotNullExpressionValue(commentMetaText, "binding.commentMetaText");
            commentMetaText.setText(TextFormatter.instance.formatCount(commentCount));
         }

         // The whole meta container is hidden only when all three values are zero; for example 0
         // views, a rating of 4.5 and 0 comments leave only the rating part visible.
         if (itemViewCount == 0L && itemRating == 0.0D && commentCount == 0L) {
            container = holder.binding.metaContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.metaContainer");
            container.setVisibility(View.GONE);
         } else {
            container = holder.binding.metaContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.metaContainer");
            container.setVisibility(View.VISIBLE);
         }

         // Both image views get listeners whichever one received the thumbnail; the adapter
         // removes all of these listeners on each rebind.
         holder.binding.imageView.setOnClickListener(new FileItemClickListener(0, holder, fileItem));
         holder.binding.squaredImageView.setOnClickListener(new FileItemClickListener(1, holder, fileItem));
         holder.binding.titleText.setOnClickListener(new CallbackClickListener(0, holder));
         holder.binding.moreImage.setOnClickListener(new CallbackClickListener(1, holder));
         holder.binding.userContainer.setOnClickListener(new CallbackClickListener(2, holder));
         holder.binding.metaContainer.setOnClickListener(new CallbackClickListener(3, holder));
         root = holder.binding.root;
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         root.setVisibility(View.VISIBLE);
      }

   }
}
