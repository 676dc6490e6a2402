/*
 * Root type shared by the directory and file state families of the explorer.
 */
package app.core.ui.feature.explorer.state.item;

public abstract class ExplorerState {}
