// Stand-in for the Tencent Location SDK (no registry serves it): how often fixes are wanted.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {

    long interval = 10000;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /**
     * Milliseconds between fixes; 0 or less asks for a single fix.
     */
    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allow) {
        return this;
    }

    public TencentLocationRequest setRequestLevel(int level) {
        return this;
    }
}
