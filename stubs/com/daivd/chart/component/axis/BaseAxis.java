// Stand-in for SmartChart (com.daivd.chart): common settings of an axis.
package com.daivd.chart.component.axis;

import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.data.style.LineStyle;

public abstract class BaseAxis {

    private final LineStyle axisStyle = new LineStyle().setColor(0xFFDDDDDD);
    private final FontStyle scaleStyle = new FontStyle();
    private boolean display = true;

    public LineStyle getAxisStyle() {
        return axisStyle;
    }

    public FontStyle getScaleStyle() {
        return scaleStyle;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }
}
