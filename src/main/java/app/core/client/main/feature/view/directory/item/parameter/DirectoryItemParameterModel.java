package app.core.client.main.feature.view.directory.item.parameter;

import app.explorer.factory.ExplorerSourceFactory;

/**
 * Another name for the directory source factory.
 */
public final class DirectoryItemParameterModel {
    public static final ExplorerSourceFactory factory = ExplorerSourceFactory.DEFAULT;
}
