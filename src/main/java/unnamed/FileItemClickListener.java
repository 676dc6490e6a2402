/*
 * Passes a click on a file row to FileViewHolder.onFileClicked, with the row holder and the item's
 * file parameter; both modes do the same thing.
 */
package unnamed;

import android.view.View;

import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;
import explorer.holder.FileViewHolder;

public final class FileItemClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object item;
    public final int mode;

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                // The owner must be a FileViewHolder and the item a FileItemEntityExplorer;
                // otherwise the cast throws ClassCastException at click time.
                FileViewHolder.onFileClicked((FileViewHolder) owner, ((FileItemEntityExplorer) item).fileParameter);
                break;
            case 1:
                FileViewHolder.onFileClicked((FileViewHolder) owner, ((FileItemEntityExplorer) item).fileParameter);
                break;
            default:
                // Any mode other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }

    public FileItemClickListener(final int mode, final Object owner, final Object item) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }
}
