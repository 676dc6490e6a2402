package app.main.data.feature.explorer.source.item.directory;

import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;

import app.explorer.source.ExplorerSource;
import app.explorer.source.directory.DirectoryExplorerSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

/**
 * The detail page's name for a directory source: hands every call on to the source the factory built.
 */
public final class ItemRemoteSourceExplorer extends DirectoryExplorerSource {
    public final DirectoryExplorerSource source;

    public ItemRemoteSourceExplorer(DirectoryExplorerSource source) {
        super(source.parameter);
        this.source = source;
    }

    @Override
    public Single<Unit> load() {
        return source.load();
    }

    @Override
    public Single<DirectoryItemEntityExplorer> getDirectoryItem(boolean isPreload) {
        return source.getDirectoryItem(isPreload);
    }

    @Override
    public Observable<ExplorerSource> getChildren(boolean isPreload) {
        return source.getChildren(isPreload);
    }
}
