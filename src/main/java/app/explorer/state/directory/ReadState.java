package app.explorer.state.directory;

import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;

import p.t.b.i;

/**
 * Holds the directory entity delivered by a successful read.
 */
public final class ReadState extends DirectoryState {

    public final DirectoryItemEntityExplorer directoryItem;

    public ReadState(DirectoryItemEntityExplorer entity) {
        i.e(entity, "entity");
        this.directoryItem = entity;
    }
}
