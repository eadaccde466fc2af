/*
 * One page of invite rewards; pass next back for the following page while hasMore is true.
 */
package com.dradalin.hongbaoquan.data.api.mining;

import java.util.List;

/**
 * 邀请奖励列表
 */
public class InviteAwardInfo {

    public boolean hasMore;
    public String next;
    public List<ItemsBean> items;

    public static class ItemsBean {

        public String nickname;
        public String earnings;
        public String time;
    }
}
