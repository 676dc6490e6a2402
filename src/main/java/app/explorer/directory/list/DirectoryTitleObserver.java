/*
 * Fills a directory row's title and description from a read state. Both fields are cleared on
 * every change, so a loading, error or null value leaves them empty.
 */
package app.explorer.directory.list;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.explorer.state.directory.ReadState;

import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryTitleObserver<T> implements Observer {
    public final DirectoryViewHolder holder;

    @Override
    public void onChanged(Object value) {
        this.holder.clearText();
        if (value instanceof ReadState) {
            // Title and description both come from the same directory item entity, so the two
            // fields always update together.
            DirectoryItemEntityExplorer directoryItem = ((ReadState) value).directoryItem;
            TextView titleText = this.holder.binding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, "binding.titleText");
            titleText.setText(directoryItem.title);
            TextView descriptionText = this.holder.binding.descriptionText;
            Intrinsics.checkNotNullExpressionValue(descriptionText, "binding.descriptionText");
            descriptionText.setText(directoryItem.description);
        }

    }

    public DirectoryTitleObserver(DirectoryViewHolder holder) {
        this.holder = holder;
    }
}
