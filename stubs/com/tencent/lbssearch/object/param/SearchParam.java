// Stand-in for the Tencent LBS search SDK (no registry serves it): search area parameters.
package com.tencent.lbssearch.object.param;

import com.tencent.lbssearch.object.Location;

public class SearchParam {

    /**
     * A circle around a point; toString gives the web service boundary "nearby(lat,lng,radius)".
     */
    public static class Nearby {

        private Location point;
        private int radius;

        public Nearby point(Location point) {
            this.point = point;
            return this;
        }

        /**
         * Radius in metres.
         */
        public Nearby r(int radius) {
            this.radius = radius;
            return this;
        }

        @Override
        public String toString() {
            if (point == null) return "";
            return "nearby(" + point.lat + "," + point.lng + "," + radius + ")";
        }
    }
}
