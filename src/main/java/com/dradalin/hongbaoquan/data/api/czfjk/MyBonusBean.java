package com.dradalin.hongbaoquan.data.api.czfjk;

import java.util.List;

/**
 * 我的贡献金
 * next 获取下一页
 * hasMore 是否能加载更多
 * total 总金额
 */
public class MyBonusBean {
    public boolean hasMore;
    public String total;
    public String next;
    public List<Items> items;

    /**
     * Each entry holds time and money as text plus an integer ranking.
     */
    public static class Items {
        public String time, money;
        public int ranking;
    }
}
