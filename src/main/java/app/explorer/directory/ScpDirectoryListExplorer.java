/*
 * A directory list for the scp site, which ExplorerSourceFactory builds for the apphost path
 * scp-creepypasta-xyz. The constructor's parameter goes to DirectoryListExplorer, while
 * getParameter returns a host parameter built for each instance.
 */
package app.explorer.directory;

import android.os.Build;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

/**
 * Does not override isEnabled, unlike the www and collection lists, so the inherited value
 * applies.
 */
public final class ScpDirectoryListExplorer extends DirectoryListExplorer {
    /**
     * This is never the constructor argument: it is built from the scp host with an empty path, so
     * getParameter never returns the caller's path or search.
     */
    public final DirectoryItemParameterEntityExplorer siteParameter;

    public ScpDirectoryListExplorer(
            DirectoryItemParameterEntityExplorer parameter) {
        super(parameter);
        // The scheme is fixed at construction: https from API 21 on, http below.
        this.siteParameter =
        new DirectoryItemParameterEntityExplorer(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? "https" : "http", "scp.creepypasta.xyz", "", null, null, null, null, null, null, null, null, 2040);
    }

    @Override
    public DirectoryItemParameterEntityExplorer getParameter() {
        return this.siteParameter;
    }

}
