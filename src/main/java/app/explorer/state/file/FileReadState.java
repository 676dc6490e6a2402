/*
 * File state carrying one file entity; the constructor rejects null before storing it, so the
 * field is never null.
 */
package app.explorer.state.file;

import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;

import kotlin.jvm.internal.Intrinsics;

public final class FileReadState extends FileStateBase {

    public final FileItemEntityExplorer fileItem;

    public FileReadState(FileItemEntityExplorer entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.fileItem = entity;
    }
}
