/*
 * Plain holder for one map marker sent over the socket, with its owner, position, type, platform,
 * state flags and countdowns.
 */
package com.dradalin.hongbaoquan.data.ws;

public class MapItem {

    public long id;
    public String avatar;
    public String nickname;
    public int type;
    public double longitude;
    public double latitude;
    public int platform;
    public boolean isOver;
    public boolean isOpen;
    public int grabCountdown;
    public int passwordCountdown;
    public String desc;

    /**
     * True once the item is either over or already opened.
     */
    public boolean isOverOrClaimed() {
        return isOver || isOpen;
    }
}
