/*
 * Plain data for one page of a gold card earnings ranking: an Info summary with a nickname, an
 * earning and an avatar, the ranked items, and hasMore with next for paging.
 */
package com.dradalin.hongbaoquan.data.api.mining;

import java.util.List;

public class SuperGoldCardRankingInfo {

    public Info info;
    public boolean hasMore;
    public String next;
    public List<RankingItem> items;

    public static class Info {

        public String nickname;
        public String goldCardEarning;
        public String numOneAvatar;
    }

    public static class RankingItem {

        public int rankNum;
        public String nickname;
        public String goldCardEarnings;
        public String avatar;
        public String goldCardOldEarnings;
    }
}
