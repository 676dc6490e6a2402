/*
 * Directory state before any load; a load without forceRefresh starts only from here.
 */
package app.explorer.state.directory;

public final class IdleState extends DirectoryState {}
