/*
 * Paged list of friends in which each row holds only an avatar and a nickname, with hasMore and
 * next kept beside the page.
 */
package com.dradalin.hongbaoquan.data.api.mining;

import java.util.List;

/**
 * 好友列表
 */
public class MyFriendListInfo {

    public boolean hasMore;
    public String next;
    public List<ItemsBean> items;

    public static class ItemsBean {

        public String avatar;
        public String nickname;
    }
}
