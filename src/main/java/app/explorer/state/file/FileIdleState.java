/*
 * Field-free file state, distinguished from the other file states purely by its class.
 */
package app.explorer.state.file;

public final class FileIdleState extends FileStateBase {}
