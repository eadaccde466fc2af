/*
 * Moves the map camera of a SphbSelectLocationActivity to the coordinates that a Tencent
 * address-to-coordinate lookup returns. It does nothing when the response status is not OK or
 * carries no result.
 */
package com.dradalin.hongbaoquan.ui.sphb;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

class AddressCameraListener implements HttpResponseListener {

    SphbSelectLocationActivity activity;

    @Override
    public void onSuccess(int i, BaseObject baseObject) {
        Address2GeoResultObject.Address2GeoResult result = ((Address2GeoResultObject) baseObject).result;
        if (!baseObject.isStatusOk()) {
            return;
        }

        if (result == null) {
            return;
        }

        LatLng latLng = new LatLng(result.location.lat, result.location.lng);
        // The activity field must be set before the lookup responds. Only the camera moves; no
        // selection or search state changes here.
        activity.map.animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    @Override
    public void onFailure(int i, String s, Throwable throwable) {

    }
}
