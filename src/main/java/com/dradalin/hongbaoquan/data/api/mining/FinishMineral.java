/*
 * Event payload: mineralId names the mineral and type tells mined from owned.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 挖矿结束: posted when a mineral the user mined (type 0 or 1) or owns (type 2) is removed.
 */
public class FinishMineral {

    public String mineralId;
    public int type;
}
