package app.explorer.state.directory;

/**
 * Set before a load starts, then replaced by a listed, read or error state.
 */
public final class LoadingState extends DirectoryState {}
