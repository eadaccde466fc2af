/*
 * Lazily creates a single TTAdManager and hands the same one to every caller.
 */
package com.dradalin.hongbaoquan.ad.toutiao;

import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * Holds the one TTAdManager of the process.
 */
public class TTAdManagerHolder {

    private static TTAdManager sManager;

    /**
     * Synchronized so that two first calls on different threads cannot each create a manager.
     */
    public static synchronized TTAdManager get() {
        if (sManager == null) {
            sManager = new TTAdManager();
        }
        return sManager;
    }
}
