/*
 * Keeps MapMineral entries in an ArrayList, one per mineralId, each owning a map marker. add goes
 * through ensure, which reuses the entry with that id or appends a blank one for update to fill.
 * Repeated pushes therefore move markers instead of duplicating them. Every removal path removes
 * the marker along with the entry, and updateBounds reads each marker's position to frame the
 * camera.
 */
package com.dradalin.hongbaoquan.data.api.mining;

import com.dradalin.hongbaoquan.data.ws.MineralItem;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

import ezy.assist.util.Dimen;

import java.util.ArrayList;

/**
 * The minerals shown in the 挖红包 mode, kept unique by mineralId. Used on the main thread only.
 */
public class MapMineralList {

    private final ArrayList<MapMineral> mList = new ArrayList<>();

    public void add(MineralItem item, TencentMap map) {
        ensure(item.mineralId).update(item, map);
    }

    public void add(MineralItem[] items, TencentMap map) {
        for (MineralItem item : items) {
            add(item, map);
        }
    }

    public void clear() {
        // Each entry's marker is removed too; clearing the list alone would leave markers on the
        // map.
        while (mList.size() > 0) {
            mList.remove(0).remove();
        }
    }

    public void fix(TencentMap map, Circle circle) {
        for (MapMineral item : mList) {
            item.fix(map, circle);
        }
    }

    /**
     * Removes each mineral whose id is listed, with its marker; true if anything was removed.
     */
    public boolean remove(long... ids) {
        boolean result = false;
        for (long id : ids) {
            // ids arrive as longs and are matched as decimal text, so 42 finds "42" but not "042".
            int index = indexOf(String.valueOf(id));
            if (index >= 0) {
                mList.remove(index).remove();
                result = true;
            }
        }
        return result;
    }

    /**
     * Moves the camera so the circle (at least 400 each way from its centre) and every mineral
     * show, padded 40dp on each side, like the red-packet list does.
     */
    public void updateBounds(TencentMap map, Circle circle) {
        // Cast to int with a floor of 400: radius 250 gives 400, and radius 1000.7 gives 1000.
        int r = (int) Math.max(400, circle.getRadius());
        int p = Dimen.dp2px(40f);
        LatLng sw = MapUtil.locationOffset(map.getProjection(), circle.getCenter(), -r, -r);
        LatLng ne = MapUtil.locationOffset(map.getProjection(), circle.getCenter(), r, r);
        for (MapMineral item : mList) {
            // sw and ne are grown in place, so the final bounds cover every placed mineral.
            adjustBounds(sw, ne, item.getLocation());
        }
        map.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(new LatLngBounds(sw, ne), p, p, p, p));
    }

    /**
     * Grows sw and ne in place so they cover loc; a marker still at 0,0 is left out.
     */
    private void adjustBounds(LatLng sw, LatLng ne, LatLng loc) {
        // Only positive coordinates widen the box. For example, with sw.longitude 116.30, a marker
        // at 116.25 sets sw to 116.25; with ne at 116.35, a marker at 116.40 sets ne instead.
        if (loc.longitude > 0) {
            if (sw.longitude > loc.longitude) {
                sw.longitude = loc.longitude;
            } else if (ne.longitude < loc.longitude) {
                ne.longitude = loc.longitude;
            }
        }
        if (loc.latitude > 0) {
            if (sw.latitude > loc.latitude) {
                sw.latitude = loc.latitude;
            } else if (ne.latitude < loc.latitude) {
                ne.latitude = loc.latitude;
            }
        }
    }

    private MapMineral ensure(String mineralId) {
        int index = indexOf(mineralId);
        if (index >= 0) {
            return mList.get(index);
        }
        // The new entry has a null mineralId until update sets it, and indexOf skips null ids.
        MapMineral mineral = new MapMineral();
        mList.add(mineral);
        return mineral;
    }

    private int indexOf(String mineralId) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).mineralId != null && mList.get(i).mineralId.equals(mineralId)) {
                return i;
            }
        }
        return -1;
    }
}
