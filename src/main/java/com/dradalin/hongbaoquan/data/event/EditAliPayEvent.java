/*
 * Carries a position plus an Alipay holder and account.
 */
package com.dradalin.hongbaoquan.data.event;

@SuppressWarnings("unused")
public class EditAliPayEvent {
    public int position;
    public String holder;
    public String account;
}
