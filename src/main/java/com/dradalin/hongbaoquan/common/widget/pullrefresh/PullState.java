/*
 * States the pull layout and its indicators move through.
 */
package com.dradalin.hongbaoquan.common.widget.pullrefresh;

public enum PullState {
    NORMAL,
    PULLING,
    READY,
    LOADING,
    FINISHED,
    FAILURE
}
