/*
 * Carries a position plus a card number and bank name.
 */
package com.dradalin.hongbaoquan.data.event;

@SuppressWarnings("unused")
public class EditBankCardEvent {
    public int position;
    public String cardNum;
    public String bankName;
}
