/*
 * Checks how post cards in the detail explorer show www's newest posts. It covers their texts,
 * which meta rows are visible, and which of the two image views receives the thumbnail for each
 * image shape. Thumbnails load asynchronously, so settle waits until the expected views hold
 * bitmaps before the other views are checked to be empty. The ExplorerPages rule sets up the
 * pages, and its helpers open, card, www and settle drive them.
 */
package explorer.holder;

import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.card;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.open;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.settle;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.www;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages;
import com.talnolia.ui.feature.explorer.view.item.directory.detail.PageDetailDirectoryItemViewExplorer;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.common.ImageUriBlacklist;
import app.ui.binding.ExplorerViewItemFileBinding;

/** The post cards of www's four newest posts: 107 landscape, 106 portrait, 105 square, 104 landscape. */
@RunWith(RobolectricTestRunner.class)
public class FileItemObserverTest {
    @Rule public ExplorerPages pages = new ExplorerPages();

    /**
     * A loaded thumbnail is a BitmapDrawable; a placeholder or no drawable at all counts as not
     * loaded.
     */
    private static boolean loaded(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable;
    }

    /**
     * Joins the five texts with " | " so one assertion covers title, user, views, rating and
     * comments.
     */
    private static String text(ExplorerViewItemFileBinding card) {
        return card.titleText.getText() + " | " + card.userText.getText() + " | " + card.viewMetaText.getText()
                + " | " + card.rateMetaText.getText() + " | " + card.commentMetaText.getText();
    }

    @Test
    public void aCardShowsItsPostAndItsThumbnailInTheViewOfItsShape() {
        // Cards 0 to 3 are the four posts listed in the class comment, in the same order.
        PageDetailDirectoryItemViewExplorer page = open(www(null, 4L, null));
        ExplorerViewItemFileBinding letter = card(page, 0).binding;
        assertEquals("A Letter with No Return Address | Mara Quill | 310 | 4.8 | 6", text(letter));
        assertEquals(View.VISIBLE, letter.userContainer.getVisibility());
        ExplorerViewItemFileBinding frost = card(page, 3).binding;
        assertEquals(View.VISIBLE, frost.viewMetaContainer.getVisibility());
        // Post 104 shows its view row while its rating and comment rows are hidden, so each meta
        // row's visibility is set on its own.
        assertEquals(View.GONE, frost.rateMetaContainer.getVisibility());
        assertEquals(View.GONE, frost.commentMetaContainer.getVisibility());
        // Landscape and square posts fill the squared view, and the portrait post fills the plain
        // view. The empty-view checks below only mean something once all three expected views hold
        // their bitmaps.
        settle(() -> loaded(card(page, 0).binding.squaredImageView) && loaded(card(page, 1).binding.imageView)
                && loaded(card(page, 2).binding.squaredImageView));
        assertFalse(loaded(card(page, 0).binding.imageView));
        assertFalse(loaded(card(page, 1).binding.squaredImageView));
        assertFalse(loaded(card(page, 2).binding.imageView));
    }

    @Test
    public void aBlacklistedThumbnailIsNotLoaded() {
        // Each test's app start sets the component's list again.
        ImageUriBlacklist.instance.blacklistedImageUriList = Collections.singletonList("/images/portrait.png");
        PageDetailDirectoryItemViewExplorer page = open(www(null, 4L, null));
        settle(() -> loaded(card(page, 0).binding.squaredImageView) && loaded(card(page, 2).binding.squaredImageView)
                && loaded(card(page, 3).binding.squaredImageView));
        // Card 1 is post 106, whose portrait thumbnail is the listed entry, so neither of its
        // views gets a bitmap while the other cards still load theirs.
        assertFalse(loaded(card(page, 1).binding.imageView));
        assertFalse(loaded(card(page, 1).binding.squaredImageView));
    }
}
