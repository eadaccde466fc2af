/*
 * Holds the current ScrollableContainer for ScrollableLayout. Through that container's scrolling
 * view, it answers whether the content is at its top and sends on a leftover fling. The container
 * can be replaced at any time with setCurrentScrollableContainer.
 */
package com.dradalin.hongbaoquan.common.widget.scroll;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

/**
 * Tracks the scrolling view below a ScrollableLayout's header, which its current container names.
 */
public class ScrollableHelper {

    ScrollableContainer container;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.container = container;
    }

    View getScrollableView() {
        // Asked on every call, so a container may return a different view over time.
        return container == null ? null : container.getScrollableView();
    }

    /**
     * True when the scrolling view cannot scroll further up, or when there is none.
     */
    boolean isTop() {
        final View view = getScrollableView();
        // No view counts as top, so a downward drag can bring the header back.
        return view == null || !view.canScrollVertically(-1);
    }

    /**
     * Hands on the rest of a header fling (positive = content moves up).
     */
    void fling(int velocityY) {
        final View view = getScrollableView();
        // Other view types, and null, drop the fling.
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).fling(0, velocityY);
        } else if (view instanceof AbsListView) {
            ((AbsListView) view).fling(velocityY);
        } else if (view instanceof ScrollView) {
            ((ScrollView) view).fling(velocityY);
        } else if (view instanceof NestedScrollView) {
            ((NestedScrollView) view).fling(velocityY);
        }
    }

    public interface ScrollableContainer {

        View getScrollableView();
    }
}
