/*
 * A directory list for the www site, which ExplorerSourceFactory chooses for the apphost path
 * creepypasta-xyz. The caller's parameter is handed to DirectoryListExplorer, but getParameter
 * answers with a separate www host parameter, and isEnabled is fixed at false.
 */
package app.explorer.directory;

import android.os.Build;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

/**
 * getParameter returns a fixed site parameter built here, not the one passed to the constructor.
 * The list reports itself disabled.
 */
public final class WwwDirectoryListExplorer extends DirectoryListExplorer {

    /**
     * Final and set once for each instance in the constructor, after super(parameter) has already
     * run, so superclass constructor code cannot see it.
     */
    public final DirectoryItemParameterEntityExplorer siteParameter;

    public WwwDirectoryListExplorer(DirectoryItemParameterEntityExplorer parameter) {
        super(parameter);
        // The scheme is fixed at construction from the SDK level: https from API 21 on, http
        // below.
        this.siteParameter =
                new DirectoryItemParameterEntityExplorer(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? "https" : "http", "www.creepypasta.xyz", "", null, null, null, null, null, null, null, null, 2040);
    }

    @Override
    public  DirectoryItemParameterEntityExplorer getParameter() {
        return this.siteParameter;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

}
