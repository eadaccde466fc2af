// Stand-in for the Alibaba Baichuan trade SDK (no registry serves it): shared constants.
package com.alibaba.baichuan.android.trade;

public final class AlibcContext {

    /**
     * Whole-URL pattern of a Taobao click-through (s.click) link.
     */
    public static String sclickPattern = "^https?://s\\.click\\.taobao\\.com/.*";

    private AlibcContext() {
    }
}
