/*
 * One page of the super mineral earnings ranking: an Info summary, the ranked items, and hasMore
 * with next for paging.
 */
package com.dradalin.hongbaoquan.data.api.mining;

import java.util.List;

/**
 * 超级金币排行榜
 */

public class SuperMineralRinkingInfo {

    public Info info;
    public boolean hasMore;
    public String next;
    public List<RankingItem> items;

    public static class Info {

        public String nickname;
        public String mineralEarning;
        public String numOneAvatar;
    }

    public static class RankingItem {

        /**
         * Position in the list; the field is named rinkNum here, not rankNum.
         */
        public int rinkNum;
        public String nickname;
        public String mineralEarnings;
        public String avatar;
    }
}
