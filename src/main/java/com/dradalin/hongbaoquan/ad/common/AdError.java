/*
 * Carries an error code and message from an ad backend to LoadAdListener.onNoAD.
 */
package com.dradalin.hongbaoquan.ad.common;

public class AdError {
    public int mErrorCode = 0;
    public String mDescription = "";

    public AdError(int errorCode, String description) {
        mErrorCode = errorCode;
        mDescription = description;
    }

}
