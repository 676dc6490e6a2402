package explorer.holder;

import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for items without an author menu. It opens the reader with fileParameter, and
 * does nothing when that is null.
 */
public final class OpenFileAction extends Lambda implements Function0 {
   public final FileItemEntityExplorer fileItem;
   public final FileViewHolder holder;

   public OpenFileAction(FileViewHolder holder, FileItemEntityExplorer fileItem) {
      super(0);
      this.holder = holder;
      this.fileItem = fileItem;
   }

   public Object invoke() {
      FileViewHolder.onFileClicked(this.holder, this.fileItem.fileParameter);
      return Unit.INSTANCE;
   }
}
