/*
 * Directory state holding the children a completed listing gathered, published once when the
 * stream finishes, possibly as an empty list.
 */
package app.explorer.state.directory;

import java.util.List;

import app.explorer.source.ExplorerSource;

import kotlin.jvm.internal.Intrinsics;

public final class ListedState extends DirectoryState {

    public final List<ExplorerSource> items;

    public ListedState(List<? extends ExplorerSource> repositoryList) {
        Intrinsics.checkNotNullParameter(repositoryList, "repositoryList");
        // The given list reference is stored as is, viewed as a list of ExplorerSource.
        this.items = (List<ExplorerSource>) repositoryList;
    }
}
