/*
 * Callbacks and size queries the pull layout uses on header and footer.
 */
package com.dradalin.hongbaoquan.common.widget.pullrefresh;

interface IPullIndicator {
    void onState(PullState state);
    void onPulling(float progress);

    int getContentHeight();
    int getMaxHeight();
}
