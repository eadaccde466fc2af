/*
 * Carries no data; only its type is the message.
 */
package com.dradalin.hongbaoquan.data.event;

@SuppressWarnings("unused")
public class AccountInfoChangedEvent {
}
