/*
 * Checks MultiDirectoryStack over localhost example directories. The root alone cannot be popped,
 * a pushed directory becomes the top state, and popping it returns the top to the root while
 * stopping the popped directory's load, leaving it idle with no live disposables.
 */
package app.explorer.viewmodel.stack;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.usecase.item.ItemRepositoryHolder;
import app.explorer.factory.ExplorerSourceFactory;
import app.explorer.state.directory.IdleState;
import app.explorer.state.directory.stack.StackTopState;
import app.explorer.viewmodel.directory.DirectoryViewModel;

@RunWith(RobolectricTestRunner.class)
public class MultiDirectoryStackTest {
    /**
     * Wraps the factory's source for path in an ItemRepositoryHolder and then a
     * DirectoryViewModel, the same for every entry of the stack.
     */
    private static DirectoryViewModel directory(String path) {
        return new DirectoryViewModel(new ItemRepositoryHolder(ExplorerSourceFactory.DEFAULT.create(
                new DirectoryItemParameterEntityExplorer("", "localhost", path, null, null, null, null, null, null, null, null, 2040))));
    }

    @Test
    public void theRootStaysAndAPoppedDirectoryStopsLoading() {
        DirectoryViewModel root = directory("/example");
        MultiDirectoryStack stack = new MultiDirectoryStack(root);
        assertFalse(stack.canGoBack());
        // When only the root is left, pop reports false and keeps the root.
        assertFalse(stack.pop());
        DirectoryViewModel loading = directory("/example/loading");
        stack.push(loading);
        // The stack's state holds a StackTopState whose viewModel is the current top.
        assertSame(loading, ((StackTopState) stack.state.getValue()).viewModel);
        assertTrue(stack.canGoBack());
        // A load is started on the loading directory before the pop, so the pop has running work
        // to cancel.
        loading.listViewModel.load(false);
        assertTrue(stack.pop());
        assertSame(root, ((StackTopState) stack.state.getValue()).viewModel);
        // After the pop the directory is back to IdleState, not left in a loading state.
        assertTrue(loading.listViewModel.state.getValue() instanceof IdleState);
        // An empty disposables container shows the pop disposed the load's subscriptions and did
        // not only reset the state.
        assertTrue(loading.listViewModel.disposables.size() == 0);
    }
}
