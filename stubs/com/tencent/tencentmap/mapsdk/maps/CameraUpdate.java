// Stand-in for the Tencent Map SDK (no registry serves it): a camera change, worked out against the map it is applied to.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public abstract class CameraUpdate {

    CameraUpdate() {
    }

    abstract CameraPosition apply(TencentMap map);
}
