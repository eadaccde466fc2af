/*
 * One page of built minerals with their totals; pass next back to load the following page while
 * hasMore is true. Each row keeps its exploit time in seconds, and getExploitTimeMin gives whole
 * minutes.
 */
package com.dradalin.hongbaoquan.data.api.mining;

import java.util.List;

/**
 * 建造的矿: one page of my built minerals plus the totals shown above the list.
 */
public class BuildMineralInfo {

    public TotalInfo info;
    public boolean hasMore;
    public String next;
    public List<BuildMineralBean> items;

    public static class TotalInfo {

        public String totalNum;
        public String totalMoney;
    }

    public static class BuildMineralBean {

        public String mineralId;
        public String area;
        public String mineralType;
        public String joinNum;
        public String money;
        /**
         * 1 being mined (shows the exploit time), 2 finished (shows the miner count).
         */
        public int status;
        /**
         * 开采时间, in seconds.
         */
        public long exploitTime;

        public long getExploitTimeMin() {
            // Integer division drops the remainder: 150 seconds gives 2, and anything under 60
            // gives 0.
            return exploitTime / 60;
        }
    }
}
