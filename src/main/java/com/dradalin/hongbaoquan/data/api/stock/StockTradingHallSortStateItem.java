/*
 * Sort state of the hall. priceSort and increaseSort take the STATE constants and both start at
 * STATE_NORMAL.
 */
package com.dradalin.hongbaoquan.data.api.stock;

/**
 * 大厅中排序的状态
 */

public class StockTradingHallSortStateItem {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_ASC = 1;
    public static final int STATE_DESC = 2;

    public int priceSort= STATE_NORMAL;
    public int increaseSort= STATE_NORMAL;

}
