/*
 * Wraps a Result whose data is a page holding a methods list of ItemType.
 */
package com.dradalin.hongbaoquan.data.api.balance;

import com.dradalin.hongbaoquan.data.api.base.Result;

import java.util.List;

public class BalancePageResult<ItemType> extends Result<BalancePageResult.DataPage<ItemType>> {
    /**
     * A nested DataPage distinct from the base DataPage: it has only methods, with no hasMore,
     * items or next.
     */
    public static class DataPage<ItemType>{
        public List<ItemType> methods;
    }
}
