/*
 * Holds one page of items with the hasMore flag and next string that come with it.
 */
package com.dradalin.hongbaoquan.data.api.base;

import java.util.List;

public class DataPage<TYPE> {
    public boolean hasMore;
    public List<TYPE> items;
    public String next;
}
