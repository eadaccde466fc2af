// Stand-in for the Tencent LBS search SDK (no registry serves it): the status part of a web service answer.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {

    public int status = -1;
    public String message;

    /**
     * The web service reports success as status 0.
     */
    public boolean isStatusOk() {
        return status == 0;
    }
}
