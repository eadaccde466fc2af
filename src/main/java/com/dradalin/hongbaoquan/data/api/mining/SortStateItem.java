/*
 * Plain pair of ints with no checks, so values outside the documented codes are stored as given.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * Sort of the trading lists: sortType 1 by amount, 2 by price, 3 newest first; sortUpDown 1
 * ascending, 2 descending.
 */
public class SortStateItem {

    public int sortType;
    public int sortUpDown;
}
