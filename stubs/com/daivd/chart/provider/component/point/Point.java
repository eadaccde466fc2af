// Stand-in for SmartChart (com.daivd.chart): the mark drawn at each value.
package com.daivd.chart.provider.component.point;

import com.daivd.chart.data.style.PointStyle;

public class Point {

    private final PointStyle pointStyle = new PointStyle();

    public PointStyle getPointStyle() {
        return pointStyle;
    }
}
