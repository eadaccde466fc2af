/*
 * Plain fields for one super gold ware: id, name, rule and explanation texts, totals, join count
 * and last participant details. Only endTime is numeric (long); counts and amounts are strings
 * that callers must parse.
 */
package com.dradalin.hongbaoquan.data.api.mining;

public class SuperGoldWareInfo {

    public String superGoldWareId;
    public String superGoldWareName;
    public String whatIsGoldCard;
    public String earningsRule;
    public String superGoldWareRule;
    public String superGoldWareExplain;
    public String totalGoldWareCard;
    public String joinPerson;
    public String lastUserAvatar;
    public String lastUserNickname;
    public long endTime;
    public String totalEarnings;
    public String lastUserNum;
    public String superMineralId;
    public String superGoldWarebonus;
    public String whatIsGoldWare;
}
