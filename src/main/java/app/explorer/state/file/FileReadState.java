package app.explorer.state.file;

import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;

import p.t.b.i;

/**
 * File counterpart of ReadState, holding a file entity instead of a directory.
 */
public final class FileReadState extends FileStateBase {

    public final FileItemEntityExplorer fileItem;

    public FileReadState(FileItemEntityExplorer entity) {
        i.e(entity, "entity");
        this.fileItem = entity;
    }
}
