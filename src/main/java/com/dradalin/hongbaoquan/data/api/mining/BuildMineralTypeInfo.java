/*
 * Quote figures for building, each kept as the server's text.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 建造矿机的报价
 */
public class BuildMineralTypeInfo {

    public String needMineralNum;
    public String ranking;
    public String deposit;
    public String earnings;
    public String time;
}
