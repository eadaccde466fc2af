/*
 * Holds a place-list reply: a status, a count, a message and a list of PoiInfo entries, each
 * carrying its own region codes or a nested ad_info block.
 */
package com.dradalin.hongbaoquan.data.tx;

import com.tencent.lbssearch.object.Location;

import java.util.ArrayList;

public class PoiListResult {

    public int  status;
    public int  count;
    public String message;
    public ArrayList<PoiInfo> data;

    /**
     * Only status 0 counts as success; count and data are not checked here.
     */
    public boolean isOk() {
        return status == 0;
    }

    public static class PoiInfo extends AdInfo {

        public String id;
        public String title;
        public String address;
        AdInfo ad_info;
        public Location location;

        /**
         * Returns the nested ad_info when the reply had one, else this object, whose inherited
         * AdInfo fields may hold the region data at top level.
         */
        public AdInfo adInfo() {
            return ad_info == null ? this : ad_info;
        }
    }

    public static class AdInfo {

        public String  adcode;
        public String  province;
        public String  city;
        public String  district;
    }
}
