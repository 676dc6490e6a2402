package com.talnolia.ui.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A view that forces itself to be same width and height at all times to create a squared image.
 */
public final class SquaredImageView extends AppCompatImageView {
  public SquaredImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The measured width is only valid after the superclass has measured.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // The measured height is discarded and the width is used for both sides. A 300 px wide view is
    // also 300 px tall.
    setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
  }
}
