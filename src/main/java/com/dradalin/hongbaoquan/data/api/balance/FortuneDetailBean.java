/*
 * Groups wealth figures for one account: balances and today's earnings, stock price and earnings,
 * mineral count, two nested info blocks, and description texts for each block. Every amount is a
 * string, so formatting and sums are done elsewhere.
 */
package com.dradalin.hongbaoquan.data.api.balance;

/**财富盯盘
 *
 */
public class FortuneDetailBean {
    public String balances; // 账号总钱数
    public String todayBalancesEarnings;// 今日收益
    public String stockPrice;
    public String todayStockEarnings;
    public String explainUrl;//规则
    public String myMineralNum;
    public GoldWareInfoBean goldWareInfo;
    public String goldWareDesc;
    public String totalMoney;
    public String goldWareClickDesc;
    public SuperMineralInfoBean superMineralInfo;
    public String superMineralDesc;
    public String superClickDesc;
    /**
     * Gold card count and earnings, paired with goldWareDesc and goldWareClickDesc in the outer
     * class.
     */
    public static class GoldWareInfoBean {
        public String myGoldCardNum;
        public String goldCardEarnings;
    }
    /**
     * Mineral certificate count and earnings, paired with superMineralDesc and superClickDesc in
     * the outer class.
     */
    public static class SuperMineralInfoBean {
        public String myMineralCerNum;
        public String cerEarnings;
    }
}
