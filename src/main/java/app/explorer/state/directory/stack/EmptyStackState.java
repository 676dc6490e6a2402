/*
 * Initial MultiDirectoryStack state, replaced at once when its constructor pushes the root.
 */
package app.explorer.state.directory.stack;

public final class EmptyStackState extends StackState {}
