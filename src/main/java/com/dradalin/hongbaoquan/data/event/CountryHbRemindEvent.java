/*
 * Carries a single int type code set by the constructor.
 */
package com.dradalin.hongbaoquan.data.event;

public class CountryHbRemindEvent {

    public int type;

    public CountryHbRemindEvent(int type) {
        this.type = type;
    }
}
