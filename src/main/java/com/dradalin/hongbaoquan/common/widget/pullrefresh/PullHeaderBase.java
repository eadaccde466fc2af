/*
 * Base for header indicators: a FrameLayout whose progress callback does nothing and whose content
 * and maximum heights both equal its measured height, so a subclass can narrow the ready threshold
 * by overriding getContentHeight alone.
 */
package com.dradalin.hongbaoquan.common.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

abstract public class PullHeaderBase extends FrameLayout implements IPullIndicator {

    public PullHeaderBase(Context context) {
        this(context, null);
    }

    public PullHeaderBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public PullHeaderBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void onPulling(float v) {

    }

    @Override
    public int getContentHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getMaxHeight() {
        return getMeasuredHeight();
    }
}
