/*
 * Plain holder for one mineral marker, with its owner, position and an exploited flag.
 */
package com.dradalin.hongbaoquan.data.ws;

public class MineralItem {

    public String  mineralId;
    public String  avatar;
    public String  nickname;
    public double  longitude;
    public double  latitude;
    public boolean isExploit;

    @Override
    public String toString() {
        return "MineralItem{" +
                "mineralId='" + mineralId + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nickname='" + nickname + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                '}';
    }
}
