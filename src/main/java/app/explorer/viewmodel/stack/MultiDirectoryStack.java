/*
 * Keeps a stack of directory view models for nested navigation and publishes the current top as a
 * StackState. The constructor pushes the root, so the stack always holds at least one entry and
 * pop never removes the root. push adds a directory and publishes it; pop drops the top, resets
 * it, and publishes the new top.
 */
package app.explorer.viewmodel.stack;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.explorer.state.directory.stack.EmptyStackState;
import app.explorer.state.directory.stack.StackState;
import app.explorer.state.directory.stack.StackTopState;

import app.explorer.viewmodel.directory.DirectoryViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiDirectoryStack {

    public final List<DirectoryViewModel> viewModels;
    public MutableLiveData<StackState> state;

    public MultiDirectoryStack(DirectoryViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModels = new ArrayList();
        state = new MutableLiveData<StackState>(new EmptyStackState());
        // Pushing here replaces the initial EmptyStackState with a StackTopState for the root.
        push(viewModel);
    }

    public final boolean canGoBack() {
        // True only when something sits above the root; a single-entry stack cannot go back.
        return viewModels.size() > 1;
    }

    // Drops the top directory, stops its loads so a late result cannot reach the page, and
    // publishes the one below it.
    public final boolean pop() {
        boolean popped = false;
        // Example: with [root, child] pop removes and resets child, publishes root and returns
        // true; with [root] it returns false and changes nothing.
        if (canGoBack()) {
            if (viewModels.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            viewModels.remove(CollectionsKt.getLastIndex(viewModels)).reset();
            state.setValue(new StackTopState(CollectionsKt.last(viewModels)));
            popped = true;
        }
        return popped;
    }

    public final void push(DirectoryViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModels.add(viewModel);
        // Each push publishes the new top; the pushed view model is not loaded here.
        state.setValue(new StackTopState(CollectionsKt.last(viewModels)));
    }
}
