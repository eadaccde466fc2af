/*
 * Carries one boolean, mIsResume, set by the constructor.
 */
package com.dradalin.hongbaoquan.data.event;

public class ResumedEvent {
    public boolean mIsResume;

    public ResumedEvent(boolean isResume) {
        this.mIsResume = isResume;
    }
}
