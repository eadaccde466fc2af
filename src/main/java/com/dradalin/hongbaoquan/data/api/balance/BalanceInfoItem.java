/*
 * Holds a single money balance as a double.
 */
package com.dradalin.hongbaoquan.data.api.balance;

/**
 * 余额信息
 */

public class BalanceInfoItem {
    public double moneyBalance;
}
