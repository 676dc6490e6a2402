package app.explorer.viewmodel.directory;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.usecase.item.ItemRepositoryHolder;
import app.explorer.factory.ExplorerSourceFactory;
import app.explorer.state.directory.ErrorState;
import stubs.WordPressStub;

@RunWith(RobolectricTestRunner.class)
public class ListDirectoryViewModelTest {
    private WordPressStub stub;

    @Before
    public void start() {
        stub = WordPressStub.start(0);
        System.setProperty("api.base", stub.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty("api.base");
        stub.stop();
    }

    @Test
    public void aListTheServerRefusesEndsInTheErrorState() throws InterruptedException {
        DirectoryViewModel list = new DirectoryViewModel(new ItemRepositoryHolder(ExplorerSourceFactory.DEFAULT.create(
                new DirectoryItemParameterEntityExplorer("https", "www.creepypasta.xyz", "", "Latest", "", "embed", null, 500L, null, null, null))));
        list.refresh();
        for (int round = 0; round < 500 && !(list.listViewModel.state.getValue() instanceof ErrorState
                && list.readViewModel.state.getValue() instanceof ErrorState); round++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(list.listViewModel.state.getValue() instanceof ErrorState);
        assertTrue(list.readViewModel.state.getValue() instanceof ErrorState);
    }
}
