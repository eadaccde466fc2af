/*
 * Vertical LinearLayout that moves its header by scrolling itself. onMeasure finds the header
 * height (maxY) and makes the layout that much taller. onInterceptTouchEvent takes over a vertical
 * drag only when it may move the header: upward while any header shows, downward once the content
 * is at its top. onTouchEvent then scrolls by the finger's movement and starts a fling on release.
 * computeScroll drives that fling and, when an upward fling hides the header, hands its remaining
 * speed to the content through the helper. Every scroll is clamped to 0..maxY by scrollTo.
 */
package com.dradalin.hongbaoquan.common.widget.scroll;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;

/**
 * Vertical layout whose first child is a header that scrolls away before the content below it
 * scrolls. The layout is measured one header height taller than its room and scrolls itself
 * between 0 (header shown) and that height (header gone); the content view of the helper's current
 * container decides when dragging down may bring the header back.
 */
public class ScrollableLayout extends LinearLayout {

    /**
     * Callers set the current container on it, typically when the visible content changes.
     */
    final ScrollableHelper helper = new ScrollableHelper();
    /**
     * Drives flings of the layout's own scroll, not the content's.
     */
    final OverScroller scroller;
    final int touchSlop;
    final int minFlingVelocity;
    final int maxFlingVelocity;

    /**
     * Obtained on the first touch event and recycled when a drag ends.
     */
    VelocityTracker velocityTracker;
    /**
     * How far the header can scroll away: its measured height.
     */
    int maxY;
    /**
     * downX and downY are where the gesture began; lastY is the last y already turned into scroll.
     */
    float downX, downY, lastY;
    /**
     * Set once this layout owns the gesture; after that it intercepts the rest of it.
     */
    boolean isDragging;
    /**
     * Direction of the running fling; only an upward one is handed on to the content.
     */
    boolean isFlingUp;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new OverScroller(context);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public ScrollableHelper getHelper() {
        return helper;
    }

    /**
     * Only with the header fully shown and the content at its top.
     */
    public boolean isCanPullToRefresh() {
        // True only when the header is fully shown and the content is at its top.
        return getScrollY() <= 0 && helper.isTop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final View header = getChildCount() > 0 ? getChildAt(0) : null;
        // Without a header, or with unbounded height, plain LinearLayout measuring applies and
        // maxY 0 keeps the header from scrolling away.
        if (header == null || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxY = 0;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Unbounded height gives the header its full natural height.
        measureChildWithMargins(header, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
        maxY = header.getMeasuredHeight();
        // A match_parent child after the header then gets the layout's own room, e.g. 1600px
        // under a 500px header in a 1600px layout measured 2100px tall.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY));
        // If the header got shorter, the scroll is pulled back to its new height.
        if (getScrollY() > maxY) scrollTo(0, maxY);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll, including scrollBy and the fling, stays within 0..maxY: with maxY 500, 700
        // becomes 500 and -20 becomes 0.
        super.scrollTo(x, Math.max(0, Math.min(y, maxY)));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                isDragging = false;
                // A new touch stops a running fling, so the finger catches the header where it is.
                if (!scroller.isFinished()) scroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                final float dx = ev.getX() - downX;
                final float dy = ev.getY() - downY;
                // Only moves past the slop, and steeper than they are wide, qualify.
                if (!isDragging && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    // Up collapses the header while any of it shows; down brings it back once the
                    // content is at its top.
                    if ((dy < 0 && getScrollY() < maxY) || (dy > 0 && getScrollY() > 0 && helper.isTop())) {
                        isDragging = true;
                        // The drag starts from here, so the header does not jump by the slop
                        // distance.
                        lastY = ev.getY();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                break;
        }
        // Returning true takes the rest of the gesture from the child, which receives
        // ACTION_CANCEL.
        return isDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float y = ev.getY();
                // When no child took the touch, events arrive here directly, and any move past the
                // slop starts a drag in either direction.
                if (!isDragging && Math.abs(y - downY) > touchSlop) {
                    isDragging = true;
                }
                if (isDragging) {
                    // A finger moving from y 800 to 780 scrolls by 20, so the header moves up 20
                    // px.
                    scrollBy(0, (int) (lastY - y));
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    // Velocity in px per second, capped at the maximum fling speed.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    // Negated so that an upward swipe, with its negative y velocity, becomes
                    // positive, the direction that hides the header.
                    final int velocityY = -(int) velocityTracker.getYVelocity();
                    // A slower release leaves the header where the drag put it.
                    if (Math.abs(velocityY) > minFlingVelocity) fling(velocityY);
                }
                endDrag();
                break;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                break;
        }
        // Consumes every event, so once the layout gets the down it receives the whole gesture.
        return true;
    }

    private void endDrag() {
        isDragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void fling(int velocityY) {
        // Read by computeScroll to decide whether to hand the fling on.
        isFlingUp = velocityY > 0;
        // Bounds of 0..maxY keep the fling inside the header's range.
        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, maxY);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            final int y = scroller.getCurrY();
            scrollTo(0, y);
            // A downward fling just stops at 0; the content gets nothing.
            if (isFlingUp && y >= maxY) {
                // The header is gone; the content scrolls on with what is left of the fling.
                helper.fling((int) scroller.getCurrVelocity());
                scroller.abortAnimation();
                return;
            }
            // Schedules the next frame until the scroller finishes.
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
