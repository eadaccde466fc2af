// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout): a row that slides open sideways.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The last child is the main view; a child before it is the secondary view, laid out at the right
 * edge behind the main view. Dragging the main view to the left reveals the secondary view; let go
 * past half its width it opens, else it closes. With a single child there is nothing to reveal.
 */
public class SwipeRevealLayout extends ViewGroup {

    private final ViewDragHelper dragHelper;
    private SwipeListener swipeListener;
    private boolean opened;
    /**
     * How far the main view is moved to the left, 0 when closed.
     */
    private int offset;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * The layout attributes are not read here, so the drag edge, mode and fling velocity that the
     * library takes from XML have no effect, and the secondary view is always revealed from the
     * right.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setSwipeListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    public SwipeListener getSwipeListener() {
        return swipeListener;
    }

    public boolean isOpened() {
        return opened;
    }

    public void close(boolean animation) {
        View main = mainView();
        if (main == null) return;
        if (animation && isLaidOut()) {
            if (dragHelper.smoothSlideViewTo(main, 0, main.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
                return;
            }
        } else {
            dragHelper.abort();
            main.offsetLeftAndRight(getPaddingLeft() - main.getLeft());
            offset = 0;
        }
        settled();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        View main = mainView();
        View secondary = secondaryView();
        if (secondary != null) {
            secondary.layout(right - secondary.getMeasuredWidth(), top, right, top + secondary.getMeasuredHeight());
        }
        if (main != null) {
            offset = Math.min(offset, revealWidth());
            main.layout(left - offset, top, left - offset + main.getMeasuredWidth(), top + main.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return revealWidth() > 0 && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealWidth() == 0) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private View mainView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private View secondaryView() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 2) : null;
    }

    private int revealWidth() {
        View secondary = secondaryView();
        return secondary == null ? 0 : secondary.getMeasuredWidth();
    }

    /**
     * Reports a change between fully open and closed.
     */
    private void settled() {
        boolean nowOpened = offset > 0 && offset >= revealWidth();
        boolean nowClosed = offset == 0;
        if (nowOpened && !opened) {
            opened = true;
            if (swipeListener != null) swipeListener.onOpened(this);
        } else if (nowClosed && opened) {
            opened = false;
            if (swipeListener != null) swipeListener.onClosed(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == mainView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return revealWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int start = getPaddingLeft();
            return Math.max(start - revealWidth(), Math.min(start, left));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            offset = getPaddingLeft() - left;
            if (swipeListener != null && revealWidth() > 0) {
                swipeListener.onSlide(SwipeRevealLayout.this, offset / (float) revealWidth());
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Any leftward fling opens and any rightward fling closes; the library compares the
            // fling speed with its minimum fling velocity before letting it decide.
            boolean open = xvel < 0 || (xvel == 0 && offset > revealWidth() / 2);
            int left = getPaddingLeft() - (open ? revealWidth() : 0);
            if (dragHelper.settleCapturedViewAt(left, releasedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            } else {
                settled();
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) settled();
        }
    }

    public interface SwipeListener {

        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /**
         * @param slideOffset 0 closed to 1 fully open
         */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }
}
