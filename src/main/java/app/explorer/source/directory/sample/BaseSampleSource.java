/*
 * Shared parent for the sample directory sources; it only passes the directory parameter up to
 * DirectoryExplorerSource.
 */
package app.explorer.source.directory.sample;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import app.explorer.source.directory.DirectoryExplorerSource;

/**
 * Source directory for sample
 */
abstract public class BaseSampleSource extends DirectoryExplorerSource {

    public BaseSampleSource(DirectoryItemParameterEntityExplorer parameter) {
        super(parameter);
    }

}
