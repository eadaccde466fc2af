/*
 * Plain data of scores, money and links as strings, plus a long time and a showEarningsRanking
 * flag.
 */
package com.dradalin.hongbaoquan.data.api.czfjk;

/**
 * 积分基本信息
 */
public class LordgoldwareInfo {
    public String avatar, money, todayScore, helpScore, activeScore, currentRanking, url;
    public long time;
    public boolean showEarningsRanking;

}
