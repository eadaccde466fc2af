package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 矿工收益
 */
public class MinersEarningsListInfo {
}
