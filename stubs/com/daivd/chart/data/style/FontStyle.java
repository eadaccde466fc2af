// Stand-in for SmartChart (com.daivd.chart): text size, color and spacing of labels.
package com.daivd.chart.data.style;

import android.content.Context;
import android.util.TypedValue;

public class FontStyle {

    private float textSize = 24;
    private int textColor = 0xFF666666;
    private int padding = 8;

    public float getTextSize() {
        return textSize;
    }

    /**
     * @param sp text size in sp
     */
    public FontStyle setTextSpSize(Context context, int sp) {
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public FontStyle setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public int getPadding() {
        return padding;
    }

    /**
     * @param padding space in px between the axis and its labels
     */
    public FontStyle setPadding(int padding) {
        this.padding = padding;
        return this;
    }
}
