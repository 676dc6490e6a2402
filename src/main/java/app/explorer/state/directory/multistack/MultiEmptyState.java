/*
 * Initial state of MultiDirectoryViewModel, holding no stack reference.
 */
package app.explorer.state.directory.multistack;

public final class MultiEmptyState extends MultiStackState {}
