/*
 * Data-free member of the file state family rooted at FileStateBase.
 */
package app.explorer.state.file;

public final class FileLoadingState extends FileStateBase {}
