/*
 * Click action for rows that have an author. It builds a popup menu anchored to the row's title,
 * fills it from the file item menu resource and sends selections to FileMenuClickListener. The
 * holder, the file item and the author directory parameter are kept so that the listener can open
 * either the file or the directory.
 */
package explorer.holder;

import android.content.Context;
import android.widget.RelativeLayout;

import com.talnolia.creepypasta.R;
import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import androidx.appcompat.widget.PopupMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowFileMenuAction extends Lambda implements Function0 {
   public final DirectoryItemParameterEntityExplorer directoryParameter;
   public final FileItemEntityExplorer fileItem;
   public final FileViewHolder holder;

   public ShowFileMenuAction(FileViewHolder holder, FileItemEntityExplorer fileItem, DirectoryItemParameterEntityExplorer directoryParameter) {
      super(0);
      this.holder = holder;
      this.fileItem = fileItem;
      this.directoryParameter = directoryParameter;
   }

   public Object invoke() {
      RelativeLayout root = this.holder.binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      Context context = root.getContext();
      // A new menu is built on every click and is anchored on the title text, so it opens next to
      // the title.
      PopupMenu popUpMenu = new PopupMenu(context, this.holder.binding.titleText);
      popUpMenu.getMenuInflater().inflate(R.menu.explorer_menu_item_file, popUpMenu.getMenu());
      popUpMenu.setOnMenuItemClickListener(new FileMenuClickListener(this));
      // Shows the popup; it fails when the popup has no anchor
      popUpMenu.show();
      return Unit.INSTANCE;
   }
}
