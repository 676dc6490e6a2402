/*
 * Handles the file row's popup menu. The open entry starts the reader for the item's file
 * parameter, and the author entry opens the author directory with the row's context. It returns
 * true for every id, unknown ones included, which marks the click as consumed.
 */
package explorer.holder;

import android.content.Context;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import com.talnolia.creepypasta.R;

import app.dialog.ReaderNavigator;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.PopupMenu;

public final class FileMenuClickListener implements PopupMenu.OnMenuItemClickListener {
   public final ShowFileMenuAction action;

   public FileMenuClickListener(ShowFileMenuAction action) {
      this.action = action;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      Intrinsics.checkNotNullExpressionValue(item, "it");
      switch(item.getItemId()) {
      case R.id.menu_open:
         FileViewHolder.onFileClicked(this.action.holder, this.action.fileItem.fileParameter);
         break;
      case R.id.menu_author:
         RelativeLayout root = this.action.holder.binding.root;
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         Context context = root.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
         ReaderNavigator.instance.openDirectory(context, this.action.directoryParameter);
      }

      return true;
   }
}
