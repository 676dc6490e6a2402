/*
 * Marker file state with no fields, told apart from its siblings only by type.
 */
package app.explorer.state.file;

public final class FileErrorState extends FileStateBase {}
