/*
 * Parent of the file states, placed under the shared ExplorerState root.
 */
package app.explorer.state.file;

import app.core.ui.feature.explorer.state.item.ExplorerState;

public abstract class FileStateBase extends ExplorerState {}
