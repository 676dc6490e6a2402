package com.talnolia.ui.core.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link RecyclerView} that uses {@link GridLayoutManager} in order to automatically show the view as grid.
 */
public final class AutoFitGridRecyclerView extends RecyclerView {
    public GridLayoutManager gridLayoutManager;

    public AutoFitGridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Screen width in dp divided by 152 dp per column, truncated. For example, 900 dp gives
        // 5.9, so 5. The loop then lowers that to 4, because 24 % 5 is 4.
        int columns = Math.max(1, (int) (displayMetrics.widthPixels / displayMetrics.density / 152));

        // Step down to the nearest column count that divides 24 evenly
        while (24 % columns > 0) {
            columns--;
        }

        gridLayoutManager = new GridLayoutManager(context, columns);
        this.setLayoutManager(gridLayoutManager);
    }
}
