// Stand-in for the chenenyu Router library (com.chenenyu.router): one routing request.
package com.chenenyu.router;

import android.net.Uri;
import android.os.Bundle;

/**
 * What Router.build(...) collected: the uri, the extras and the request code.
 */
public class RouteRequest {

    private final Uri uri;
    private final Bundle extras = new Bundle();
    private int requestCode = -1;

    RouteRequest(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }

    int getRequestCode() {
        return requestCode;
    }

    void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
