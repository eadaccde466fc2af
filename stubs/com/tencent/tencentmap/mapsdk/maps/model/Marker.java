// Stand-in for the Tencent Map SDK (no registry serves it): a marker kept by the map, with its position, icon, title, tag and state.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import java.util.Collection;

public final class Marker {

    private final Collection<Marker> owner;
    private final Runnable changed;
    private final float anchorU;
    private final float anchorV;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private Object tag;
    private boolean visible;
    private float zIndex;

    /**
     * Called by the map that keeps the marker; remove() takes it out of owner, and each change
     * runs changed.
     */
    public Marker(MarkerOptions options, Collection<Marker> owner, Runnable changed) {
        this.owner = owner;
        this.changed = changed;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.position = options.position;
        this.icon = options.icon;
        this.visible = options.visible;
        this.zIndex = options.zIndex;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        changed.run();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed.run();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed.run();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        changed.run();
    }

    public void remove() {
        owner.remove(this);
        changed.run();
    }

    /**
     * The icon placed by its anchor on the given view point, at its own size; null without an icon.
     */
    public Drawable iconAt(Resources resources, Point at) {
        Drawable drawable = icon == null ? null : icon.drawable(resources);
        if (drawable != null) {
            int left = Math.round(at.x - anchorU * drawable.getIntrinsicWidth());
            int top = Math.round(at.y - anchorV * drawable.getIntrinsicHeight());
            drawable.setBounds(left, top, left + drawable.getIntrinsicWidth(), top + drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
