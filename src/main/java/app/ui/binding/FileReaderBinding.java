/*
 * Holds the root RelativeLayout of the file reader screen with its frame container and the file
 * reader view, all final and set by the constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.talnolia.ui.feature.reader.view.file.FileViewReader;

public final class FileReaderBinding {
    public final FileViewReader fileView;

    public final FrameLayout frameLayout;

    public final RelativeLayout root;

    public FileReaderBinding(RelativeLayout root, FrameLayout frameLayout, FileViewReader fileView) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.fileView = fileView;
    }
}
