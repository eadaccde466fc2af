/*
 * Holds socket-pushed values in memory only: nothing here is saved, so after a restart stock is
 * the empty value and the radius 0 until the server pushes again.
 */
package com.dradalin.hongbaoquan.data;

import com.dradalin.hongbaoquan.data.api.user.StockUpdateInfo;

/**
 * Values pushed by the socket that screens read later (Global.state).
 */
public class State {

    /**
     * Last "hongbao.sharePrice" push; starts as an all-zero value so readers need no null check.
     */
    public StockUpdateInfo stock = new StockUpdateInfo();

    /**
     * Claim radius in metres from "claim.range"; 0 until the server sends one.
     */
    private int rangeRadius;

    public int getRangeRadius() {
        return rangeRadius;
    }

    public void setRangeRadius(int radius) {
        rangeRadius = radius;
    }
}
