/*
 * Holds one page of log entries with a label, value, two earnings strings, and the hasMore flag
 * and next string for paging.
 */
package com.dradalin.hongbaoquan.data.api.balance;

import java.util.List;

public class LogsPageResult {

    public String label;
    public String next;
    public String value;
    public String goldWare;
    public String superMineralEarnings;
    public boolean hasMore;
    public List<LogsItem> items;

    /**
     * One log row; id is a long, while time and money are strings as received.
     */
    public static class LogsItem {
        public long id;
        public String time;
        public String desc;
        public String money;
    }
}
