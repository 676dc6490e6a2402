/*
 * One mutable slot for the explorer's root directory parameter; it is null until assigned and can
 * be replaced at any time.
 */
package app.common.ui.base.locator;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

/**
 * Holds the explorer's root directory parameter, set at start-up.
 */
public final class ParameterHolder {
    public static final ParameterHolder instance = new ParameterHolder();

    public DirectoryItemParameterEntityExplorer rootDirectory;
}
