/*
 * Carries the long id given to its constructor.
 */
package com.dradalin.hongbaoquan.data.event;

public class QhbClaimedEvent {
    public long id;
    public QhbClaimedEvent(long id) {
        this.id = id;
    }
}
