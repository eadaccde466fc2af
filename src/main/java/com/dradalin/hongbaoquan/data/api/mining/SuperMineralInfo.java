/*
 * Plain data for one super mineral: names, rule texts, end time, totals and the last participant.
 * Unlike SuperGoldWareInfo, lastUserNum and joinPerson are ints here.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 超级金币Info
 */

public class SuperMineralInfo {

    public String superMineralId;
    public String superMineralName;
    public String earningsRule;
    public String superMineralRule;
    public String superMineralExplain;
    public long endTime;
    public String heapNum;
    public String totalEarnings;
    public String totalCertificate;
    public int lastUserNum;
    public String lastUserNickname;
    public String lastUserAvatar;
    public int joinPerson;
    public String award;
    /**
     * The price of one certificate in ore (ActivityBuySuperMineralBinding's superMineralPrice).
     */
    public int superMineralPrice;
}
