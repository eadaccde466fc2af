/*
 * One page of found minerals; next and hasMore page the rows as in the other mining lists. Each
 * row may carry a hongbaoId and its money as text.
 */
package com.dradalin.hongbaoquan.data.api.mining;

import java.util.List;

/**
 * 发现矿产: one page of openable or finished minerals plus the mined total.
 */
public class FoundMineralInfo {

    public Info info;
    public boolean hasMore;
    public String next;
    public List<FoundMineralBean> items;

    public static class Info {

        public String mineralNum;
        public int status;
    }

    public static class FoundMineralBean {

        public String mineralId;
        public String hongbaoId;
        public String money;
        /**
         * 3 red packet can be opened, 4 opened.
         */
        public int status;
    }
}
