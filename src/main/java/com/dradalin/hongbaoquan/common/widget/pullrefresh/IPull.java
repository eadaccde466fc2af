/*
 * Lets the pull layout test a content view's edges and shift it.
 */
package com.dradalin.hongbaoquan.common.widget.pullrefresh;

public interface IPull {
    boolean isFooterReady();

    boolean isHeaderReady();

    void pullTo(boolean isHeader, float y);
}
