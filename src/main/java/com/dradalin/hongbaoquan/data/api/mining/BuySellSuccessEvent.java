/*
 * Immutable event whose only content is the type set in the constructor.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 买卖矿石成功; type 1 makes the trading lists reload.
 */
public class BuySellSuccessEvent {

    private final int type;

    public BuySellSuccessEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
