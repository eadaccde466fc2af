// Stand-in for the Tencent LBS search SDK (no registry serves it): answer of a search call, on the main looper.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener {

    /**
     * statusCode is the HTTP status; object is the parsed answer.
     */
    void onSuccess(int statusCode, BaseObject object);

    void onFailure(int statusCode, String message, Throwable throwable);
}
