/*
 * Carries only a mineral id, set once by the constructor; the field itself stays public and
 * non-final.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * Drops the queued "mining finished" popup of mineralId once its red packet has been opened.
 */
public class RemoveFinishMineral {

    public String mineralId;

    public RemoveFinishMineral(String mineralId) {
        this.mineralId = mineralId;
    }
}
