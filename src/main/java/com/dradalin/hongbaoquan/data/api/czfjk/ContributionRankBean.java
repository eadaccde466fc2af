/*
 * Holds one page of ranking Items along with a next string and a hasMore flag, plus a separate
 * InfoBean that has the same nickname, avatar, score and ranking fields.
 */
package com.dradalin.hongbaoquan.data.api.czfjk;

import java.util.List;

public class ContributionRankBean {
    public InfoBean info;
    public String next;
    public List<Items> items;
    public boolean hasMore;

    public static class InfoBean {
        public String nickname, avatar, score;
        public int ranking;
    }

    public static class Items {
        public String nickname, avatar, score;
        public int ranking;

    }
}
