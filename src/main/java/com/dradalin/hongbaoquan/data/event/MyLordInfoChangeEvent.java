/*
 * Has no data, and its explicit no-argument constructor does nothing.
 */
package com.dradalin.hongbaoquan.data.event;

@SuppressWarnings("unused")
public class MyLordInfoChangeEvent {

    public MyLordInfoChangeEvent() {
    }
}
