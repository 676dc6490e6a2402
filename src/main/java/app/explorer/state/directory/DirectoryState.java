/*
 * Common parent of the directory listing and reading states, carrying no data.
 */
package app.explorer.state.directory;

import app.core.ui.feature.explorer.state.item.ExplorerState;

public abstract class DirectoryState extends ExplorerState {}
