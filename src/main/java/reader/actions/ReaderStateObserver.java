package reader.actions;

import com.talnolia.creepypasta.R;
import com.talnolia.ui.feature.reader.view.file.PageFileViewReader;

import app.dialog.FormatUtils;
import app.file.state.ContentState;
import app.file.state.FileItemState;
import app.file.state.LoadingState;
import app.file.viewmodel.FileViewModelHolder;

import androidx.lifecycle.Observer;

/**
 * Mirrors the file state into the reader: the action bar title and the shown file.
 */
public final class ReaderStateObserver<T> implements Observer {
    public final PageFileViewReader $this_apply;
    public final FileViewModelHolder viewModel;

    @Override
    public void onChanged(Object obj) {
        FileItemState fileItemState2 = (FileItemState) obj;
        if (fileItemState2 instanceof ContentState) {
            androidx.appcompat.app.ActionBar actionBar = this.$this_apply.getSupportActionBar();
            // The action bar may be absent. The title update is then skipped, but the file view
            // still updates.
            if (actionBar != null) {
                actionBar.setTitle(FormatUtils.instance.format(((ContentState) fileItemState2).entity.title));
            }
            // Only content passes a RatingSubmitter, so ratings from the view reach the view
            // model.
            this.$this_apply.showFile(((ContentState) fileItemState2).entity, new RatingSubmitter(this));
        }
        else if (fileItemState2 instanceof LoadingState) {
            androidx.appcompat.app.ActionBar actionBar2 = this.$this_apply.getSupportActionBar();
            if (actionBar2 != null) {
                actionBar2.setTitle(this.$this_apply.getString(R.string.global_loading));
            }
            this.$this_apply.showFile(null, null);
        }
        else {
            androidx.appcompat.app.ActionBar actionBar3 = this.$this_apply.getSupportActionBar();
            if (actionBar3 != null) {
                // Any state other than content or loading blanks the title and clears the file.
                actionBar3.setTitle("");
            }
            this.$this_apply.showFile(null, null);
        }
    }

    public ReaderStateObserver(PageFileViewReader pageFileViewReader, FileViewModelHolder fileViewModelHolder) {
        this.$this_apply = pageFileViewReader;
        this.viewModel = fileViewModelHolder;
    }
}
