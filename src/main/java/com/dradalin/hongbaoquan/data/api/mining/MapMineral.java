/*
 * Ties one socket MineralItem to one map marker. update copies the item and creates the marker on
 * first use. The placement pass moves coordinate-less minerals into the circle, and remove drops
 * the marker and its tag. getLocation needs a marker, so it is only valid between update and
 * remove.
 */
package com.dradalin.hongbaoquan.data.api.mining;

import com.dradalin.hongbaoquan.data.ws.MineralItem;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

/**
 * One mineral on the map: the socket item and its marker. The marker's tag is this object, so a
 * marker click finds the mineral.
 */
public class MapMineral {

    public String mineralId;
    public MineralItem info;
    /**
     * Null before the first update and again after remove.
     */
    private Marker mMarker;

    public MapMineral update(MineralItem item, TencentMap map) {
        mineralId = item.mineralId;
        info = item;
        // An existing marker is reused, so adding the same id again only moves and redraws it.
        if (mMarker == null) {
            // Created at 0,0 with an empty icon and moved to the real spot just below, so the
            // marker exists before the avatar icon is drawn.
            mMarker = map.addMarker(new MarkerOptions(new LatLng(0, 0)).icon(MapUtil.IC_EMPTY));
            mMarker.setTag(this);
        }
        mMarker.setPosition(new LatLng(info.latitude, info.longitude));
        // Draws the mineral with the owner's avatar and name once the avatar has loaded.
        MapUtil.updateNMineralMarker(mMarker, this);
        return this;
    }

    /**
     * A mineral without coordinates is placed at a random spot inside the circle; one with
     * coordinates stays where it is.
     */
    public void fix(TencentMap map, Circle circle) {
        // Either coordinate within 1e-7 of zero counts as missing: latitude 0 with longitude 116.4
        // is still moved into the circle.
        if (Math.abs(info.latitude) < 1e-7 || Math.abs(info.longitude) < 1e-7) {
            mMarker.setPosition(MapUtil.locationMineralFix(
                    map.getProjection(),
                    info.latitude,
                    info.longitude,
                    circle.getCenter(),
                    circle.getRadius()
            ));
        }
    }

    public LatLng getLocation() {
        return mMarker.getPosition();
    }

    public void remove() {
        if (mMarker != null) {
            // The tag is cleared first so the removed marker no longer points back at this object.
            mMarker.setTag(null);
            mMarker.remove();
            mMarker = null;
        }
    }
}
