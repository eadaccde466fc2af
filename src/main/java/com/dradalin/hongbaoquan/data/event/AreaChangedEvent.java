/*
 * Carries one area code string, set once in the constructor.
 */
package com.dradalin.hongbaoquan.data.event;

public class AreaChangedEvent {
    public String adcode;
    public AreaChangedEvent(String adcode) {
        this.adcode = adcode;
    }
}
