/*
 * One-method listener that the notify dialogs call through notifyOpened.
 */
package com.dradalin.hongbaoquan.ui.mining.dialog;

/**
 * 回调是否打开了红包
 */
public interface CallBack {
    void onOpened();
}
