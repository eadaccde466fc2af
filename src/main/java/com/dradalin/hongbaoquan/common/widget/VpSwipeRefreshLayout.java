/*
 * SwipeRefreshLayout that stops intercepting a gesture once it turns mainly horizontal, so a
 * horizontally scrolling child keeps it instead of the refresh pull taking over. The decision is
 * made per gesture: ACTION_DOWN records the start point and clears the flag, and once set the flag
 * stays until ACTION_UP or ACTION_CANCEL. Only the (Context, AttributeSet) constructor exists, so
 * callers must pass an AttributeSet, as layout inflation does.
 */
package com.dradalin.hongbaoquan.common.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int mTouchSlop;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private float startY;
    private float startX;
    // 记录viewPager是否拖拽的标记
    private boolean mIsVpDragger;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is marked horizontal, every later move is left to the child.
                if (mIsVpDragger) {
                    return false;
                }
                float endY = ev.getY();
                float endX = ev.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);
                // Horizontal means more than the touch slop sideways and more sideways than
                // vertical. E.g. slop 16 with dx 20 and dy 5 sets the flag, while dx 20 and dy 30
                // falls through to the normal refresh handling.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsVpDragger = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
