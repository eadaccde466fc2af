// Stand-in for the Tencent Map SDK (no registry serves it): a marker icon, kept as a bitmap or a resource id.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapDescriptor {

    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /**
     * The icon to draw: the bitmap at its own pixel size, or the resource's drawable.
     */
    Drawable drawable(Resources resources) {
        if (bitmap != null) {
            BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
            drawable.setTargetDensity(bitmap.getDensity());
            return drawable;
        }
        return resourceId == 0 ? null : resources.getDrawable(resourceId, null);
    }
}
