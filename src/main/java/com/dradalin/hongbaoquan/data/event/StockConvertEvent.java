/*
 * Has no fields; its type alone is the message.
 */
package com.dradalin.hongbaoquan.data.event;

public class StockConvertEvent {
}
