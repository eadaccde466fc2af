package com.dradalin.hongbaoquan.data.api.mall;

/**
 * 订单详情
 */
public class OrderInfo {
}
