// Stand-in for the Tencent LBS search SDK (no registry serves it): a geocoding answer, parsed from the web service JSON.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.Location;

public class Address2GeoResultObject extends BaseObject {

    public Address2GeoResult result;

    public static class Address2GeoResult {

        public Location location;
    }
}
