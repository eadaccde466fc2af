// Stand-in for RecyclerView-FlexibleDivider (com.yqritc.recyclerviewflexibledivider): shared divider settings.
package com.yqritc.recyclerviewflexibledivider;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

/**
 * A divider after each item (not after the last unless showLastDivider), drawn with a drawable or
 * filled with a color; the visibility provider can hide single ones.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    private static final int DEFAULT_SIZE = 2;

    protected final Drawable drawable;
    protected final Paint paint;
    protected final int size;
    protected final boolean showLastDivider;
    protected final VisibilityProvider visibilityProvider;

    protected FlexibleDividerDecoration(Drawable drawable, Integer color, int size, boolean showLastDivider,
                                        VisibilityProvider visibilityProvider) {
        this.drawable = drawable;
        if (drawable == null) {
            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            // With neither a drawable nor a color, this stub fills dividers light grey, unlike the
            // library, which falls back to the theme's android:listDivider drawable.
            paint.setColor(color != null ? color : 0xFFDDDDDD);
        } else {
            paint = null;
        }
        if (size >= 0) {
            this.size = size;
        } else if (drawable != null && drawable.getIntrinsicHeight() > 0) {
            this.size = drawable.getIntrinsicHeight();
        } else {
            this.size = DEFAULT_SIZE;
        }
        this.showLastDivider = showLastDivider;
        this.visibilityProvider = visibilityProvider;
    }

    /**
     * Whether the item at position gets a divider after it.
     */
    protected boolean hasDivider(int position, RecyclerView parent) {
        if (position == RecyclerView.NO_POSITION) return false;
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (!showLastDivider && position >= count - 1) return false;
        return visibilityProvider == null || !visibilityProvider.shouldHideDivider(position, parent);
    }

    public interface VisibilityProvider {

        boolean shouldHideDivider(int position, RecyclerView parent);
    }
}
