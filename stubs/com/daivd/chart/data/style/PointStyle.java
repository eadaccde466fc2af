// Stand-in for SmartChart (com.daivd.chart): shape and size of the point marks.
package com.daivd.chart.data.style;

import android.content.Context;

import com.daivd.chart.utils.DensityUtils;

public class PointStyle {

    /**
     * Shape value of a round point; any other value draws a square.
     */
    public static final int CIRCLE = 0;

    private int shape = CIRCLE;
    private float width = 8;

    public int getShape() {
        return shape;
    }

    public PointStyle setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public float getWidth() {
        return width;
    }

    /**
     * @param dp diameter in dp
     */
    public PointStyle setWidth(Context context, int dp) {
        this.width = DensityUtils.dp2px(context, dp);
        return this;
    }
}
