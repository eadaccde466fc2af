// Stand-in for the Tencent Map SDK (no registry serves it): the stand-in map draws no controls, so these settings change nothing.
package com.tencent.tencentmap.mapsdk.maps;

public final class UiSettings {

    UiSettings() {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setFlingGestureEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setScaleViewPosition(int position) {
    }

    public void setLogoPosition(int position) {
    }
}
