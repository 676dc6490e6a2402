/*
 * One mutable slot for the function that turns a directory parameter into a
 * DirectoryExplorerSource. It stays null until assigned, so invoking it earlier throws
 * NullPointerException.
 */
package app.common.domain.feature.explorer.holder.delegate.directory.item;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import app.explorer.source.directory.DirectoryExplorerSource;

import kotlin.jvm.functions.Function1;

/**
 * Holds the factory that builds a directory source for a parameter, set at start-up.
 */
public final class DirectoryExplorerHolder {
    public static final DirectoryExplorerHolder instance = new DirectoryExplorerHolder();

    public Function1<DirectoryItemParameterEntityExplorer, DirectoryExplorerSource> delegate;
}
