package com.talnolia.ui.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link RecyclerView} that shows its items in a horizontally scrolling line.
 */
public final class HorizontalRecyclerView extends RecyclerView {
    public LinearLayoutManager linearLayoutManager;

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // false keeps the first item at the start edge.
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        this.setLayoutManager(linearLayoutManager);
    }
}
