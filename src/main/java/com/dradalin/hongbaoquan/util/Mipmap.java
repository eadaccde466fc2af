/*
 * A Glide DownsampleStrategy that scales every image by device density divided by a fixed target
 * density, whatever the source or requested size. For example, XHDPI (2) on a density-3 device
 * gives 1.5, enlarging by half, and on a density-1 device gives 0.5.
 */
package com.dradalin.hongbaoquan.util;

import android.content.res.Resources;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class Mipmap extends DownsampleStrategy {

    public static final Mipmap MDPI = new Mipmap(1f);
    public static final Mipmap HDPI = new Mipmap(1.5f);
    public static final Mipmap XHDPI = new Mipmap(2f);
    public static final Mipmap XXHDPI = new Mipmap(3f);
    public static final Mipmap XXXHDPI = new Mipmap(4f);

    /**
     * Used by the package-private constructor. deviceDensity is read once, when each instance is
     * created.
     */
    float targetDensity = 2f;
    float deviceDensity = Resources.getSystem().getDisplayMetrics().density;

    Mipmap() {
    }

    private Mipmap(float density) {
        targetDensity = density;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return deviceDensity / targetDensity;
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return SampleSizeRounding.QUALITY;
    }
}
