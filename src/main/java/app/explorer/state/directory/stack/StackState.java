/*
 * Parent of the states a MultiDirectoryStack publishes about its top entry.
 */
package app.explorer.state.directory.stack;

public abstract class StackState {}
