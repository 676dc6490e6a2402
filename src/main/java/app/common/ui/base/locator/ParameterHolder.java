package app.common.ui.base.locator;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

/**
 * Holds the explorer's root directory parameter, set at start-up.
 */
public final class ParameterHolder {
    public static final Companion Companion = new Companion();
    public static final ParameterHolder INSTANCE = new ParameterHolder();
    public static final ParameterHolder instance = INSTANCE;

    public DirectoryItemParameterEntityExplorer rootDirectory;

    public static final class Companion {
    }
}
