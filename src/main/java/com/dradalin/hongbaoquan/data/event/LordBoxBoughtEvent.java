package com.dradalin.hongbaoquan.data.event;

/**
 * 购买了领主宝箱
 */
public class LordBoxBoughtEvent {
}
