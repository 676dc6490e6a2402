/*
 * Parent of the states that DirectoryStateViewModel publishes, carrying no data.
 */
package app.explorer.state.directory.loaded;

public abstract class DirectoryStateBase {}
