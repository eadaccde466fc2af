/*
 * Plain data holder for the current user's mining state, with no methods; the mineral ids are kept
 * as strings, while the two counts are ints.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 我的挖矿信息
 */
public class MineralUserInfo {

    public String userId;
    /**
     * Mineral the user is mining now, and the one mined before it.
     */
    public String mineralId;
    public String preMineralId;
    public boolean isExploit;
    public int minableNum;
    public int hongbaoNum;
    public boolean showTrade;
}
