/*
 * Directory state holding the directory entity a read delivered; each delivered value replaces the
 * state with a new ReadState.
 */
package app.explorer.state.directory;

import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;

import kotlin.jvm.internal.Intrinsics;

public final class ReadState extends DirectoryState {

    public final DirectoryItemEntityExplorer directoryItem;

    public ReadState(DirectoryItemEntityExplorer entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.directoryItem = entity;
    }
}
