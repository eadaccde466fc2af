/*
 * Extends Link with a skip flag and a start and end time window, both stored as longs.
 */
package com.dradalin.hongbaoquan.data.api.main;

import com.dradalin.hongbaoquan.data.api.base.Link;

public class LaunchLink extends Link {

    public boolean skippable;   // 是否允许跳过
    public long startTime;      // 开始时间
    public long endTime;        // 结束时间
}
