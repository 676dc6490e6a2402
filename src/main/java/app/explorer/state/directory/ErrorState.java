/*
 * Data-free directory state that both view models set when listing or reading fails.
 */
package app.explorer.state.directory;

public final class ErrorState extends DirectoryState {}
