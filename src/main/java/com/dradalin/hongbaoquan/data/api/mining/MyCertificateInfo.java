/*
 * Paged response: info carries the header fields once, and items, with hasMore and next beside it,
 * carries one page of rows, each holding a num and a mineralEarnings string.
 */
package com.dradalin.hongbaoquan.data.api.mining;

import java.util.List;

/**
 * 我的证书
 */
public class MyCertificateInfo {

    public InfoBean info;
    public boolean hasMore;
    public String next;
    public List<ItemsBean> items;

    public static class InfoBean {

        public String avatar;
        public String nickname;
        public String num;
    }

    public static class ItemsBean {

        public String num;
        public String mineralEarnings;
    }
}
