/*
 * Carries a single price value as a double.
 */
package com.dradalin.hongbaoquan.data.event;

@SuppressWarnings("unused")
public class LordEditPriceEvent {
    public double price;
}
