/*
 * RxJava consumer that appends each received element, cast to ExplorerSource, to the list it was
 * given.
 */
package app.explorer.viewmodel.directory;

import java.util.List;

import app.explorer.source.ExplorerSource;

import io.reactivex.rxjava3.functions.Consumer;

public final class ListCollector<T> implements Consumer {

    public final List items;

    public ListCollector(List items) {
        this.items = items;
    }

    @Override public void accept(Object o) {
        ExplorerSource explorerSource = (ExplorerSource) o;
        // The list is shared with the caller, which reads it after the stream completes.
        items.add(explorerSource);
    }
}
