package app.ui.common;

import android.content.Context;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import app.dialog.ReaderNavigator;

/**
 * Another name for the app's navigator: hands on to ReaderNavigator.
 */
public final class Navigator {
    public static final Navigator instance = new Navigator();

    public final void openDirectory(Context context, DirectoryItemParameterEntityExplorer parameter) {
        ReaderNavigator.instance.openDirectory(context, parameter);
    }
}
