/*
 * Carries an order id, a payment credential and a method name, plus a related map item.
 */
package com.dradalin.hongbaoquan.data.api.user;

import com.dradalin.hongbaoquan.data.ws.MapItem;

@SuppressWarnings("unused")
public class PaymentData {
    public String orderId;
    public String credential;
    public String method;
    public MapItem hongbao;
}
