/*
 * Plain data holder with public fields and no logic; items is one page of MineralBagBean rows,
 * with hasMore and next kept beside it for the page that follows.
 */
package com.dradalin.hongbaoquan.data.api.mining;

import java.util.List;

/**
 * 矿石包: the ore the user holds and one page of the red packets of minerals the user mined.
 */
public class MineralBagInfo {

    public String mineralNum;
    public String tradeHint;
    public boolean isShowTrade;
    public boolean hasMore;
    public String next;
    public List<MineralBagBean> items;

    public static class MineralBagBean {

        public String nikeName;
        public String area;
        public String num;
        public int type;
    }
}
