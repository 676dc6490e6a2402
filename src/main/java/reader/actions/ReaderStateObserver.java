/*
 * Updates the reader page's action bar title and file view each time the file state changes. A
 * content state shows the formatted entity title and the entity, with a fresh RatingSubmitter
 * bound to this observer. A loading state shows the loading text and clears the view. Any other
 * state, null included, blanks the title and clears the view.
 */
package reader.actions;

import com.talnolia.creepypasta.R;
import com.talnolia.ui.feature.reader.view.file.PageFileViewReader;

import app.ui.common.TextFormatter;
import app.file.state.ContentState;
import app.file.state.FileItemState;
import app.file.state.LoadingState;
import app.file.viewmodel.FileViewModelHolder;

import androidx.lifecycle.Observer;

public final class ReaderStateObserver<T> implements Observer {
    public final PageFileViewReader page;
    public final FileViewModelHolder viewModel;

    @Override
    public void onChanged(Object value) {
        FileItemState state = (FileItemState) value;
        if (state instanceof ContentState) {
            androidx.appcompat.app.ActionBar actionBar = this.page.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(TextFormatter.instance.format(((ContentState) state).entity.title));
            }
            // The RatingSubmitter reaches the view model through this observer's viewModel field,
            // so ratings from the page go to the same holder.
            this.page.showFile(((ContentState) state).entity, new RatingSubmitter(this));
        }
        else if (state instanceof LoadingState) {
            androidx.appcompat.app.ActionBar actionBar = this.page.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(this.page.getString(R.string.global_loading));
            }
            this.page.showFile(null, null);
        }
        else {
            androidx.appcompat.app.ActionBar actionBar = this.page.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle("");
            }
            this.page.showFile(null, null);
        }
    }

    public ReaderStateObserver(PageFileViewReader pageFileViewReader, FileViewModelHolder fileViewModelHolder) {
        this.page = pageFileViewReader;
        this.viewModel = fileViewModelHolder;
    }
}
