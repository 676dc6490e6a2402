/*
 * Parent of the states MultiDirectoryViewModel publishes, carrying no data.
 */
package app.explorer.state.directory.multistack;

public abstract class MultiStackState {}
