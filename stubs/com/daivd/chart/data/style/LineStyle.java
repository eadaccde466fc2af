// Stand-in for SmartChart (com.daivd.chart): stroke width and color of a line.
package com.daivd.chart.data.style;

import android.content.Context;

import com.daivd.chart.utils.DensityUtils;

public class LineStyle {

    private float width = 2;
    private int color;

    public float getWidth() {
        return width;
    }

    /**
     * @param dp width in dp
     */
    public LineStyle setWidth(Context context, int dp) {
        this.width = DensityUtils.dp2px(context, dp);
        return this;
    }

    /**
     * 0 when unset.
     */
    public int getColor() {
        return color;
    }

    public LineStyle setColor(int color) {
        this.color = color;
        return this;
    }
}
