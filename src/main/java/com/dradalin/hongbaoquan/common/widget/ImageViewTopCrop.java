/*
 * Recomputes its own image matrix whenever its frame or drawable changes. The matrix scales the
 * image to cover the padded area and anchors it at the top.
 */
package com.dradalin.hongbaoquan.common.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Scales the image like centerCrop but keeps its top edge, so any overflow is cut from the bottom
 * (and evenly from both sides).
 */
public class ImageViewTopCrop extends AppCompatImageView {

    public ImageViewTopCrop(Context context) {
        this(context, null);
    }

    public ImageViewTopCrop(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With the MATRIX scale type, the view draws using the matrix set in updateMatrix.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // Runs after super so that getWidth and getHeight already hold the new size.
        final boolean changed = super.setFrame(l, t, r, b);
        updateMatrix();
        return changed;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateMatrix();
    }

    private void updateMatrix() {
        final Drawable drawable = getDrawable();
        if (drawable == null) return;
        final int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        final int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        final int drawableWidth = drawable.getIntrinsicWidth();
        final int drawableHeight = drawable.getIntrinsicHeight();
        // Skipped before layout, and for drawables without an intrinsic size, such as one
        // reporting -1.
        if (viewWidth <= 0 || viewHeight <= 0 || drawableWidth <= 0 || drawableHeight <= 0) return;
        // The larger ratio fills both directions, as centerCrop does.
        final float scale = Math.max((float) viewWidth / drawableWidth, (float) viewHeight / drawableHeight);
        final Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Only x is centred; y stays 0. A 1000x500 view with a 400x400 image scales by 2.5 to
        // 1000x1000, cutting the bottom 500. A 300x600 view scales by 1.5 to 600x600, shifted by
        // -150, so 150 is cut from each side.
        matrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, 0);
        setImageMatrix(matrix);
    }
}
