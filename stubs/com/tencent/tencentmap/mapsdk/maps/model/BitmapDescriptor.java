// Stand-in for the Tencent Map SDK (no registry serves it): a marker icon, kept as a bitmap or a resource id.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapDescriptor {

    final Bitmap bitmap;
    final int resourceId;
    private Drawable drawable;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /**
     * The icon to draw, made once: the bitmap at its own pixel size, or the resource's drawable. The markers
     * that share this icon set its bounds just before they draw it.
     */
    Drawable drawable(Resources resources) {
        if (drawable == null && bitmap != null) {
            BitmapDrawable icon = new BitmapDrawable(resources, bitmap);
            icon.setTargetDensity(bitmap.getDensity());
            drawable = icon;
        } else if (drawable == null && resourceId != 0) {
            drawable = resources.getDrawable(resourceId, null);
        }
        return drawable;
    }
}
