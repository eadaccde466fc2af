// Stand-in for SmartChart (com.daivd.chart): where the chart name is drawn.
package com.daivd.chart.component;

public class ChartTitle {

    public static final int TOP = 1;
    public static final int BOTTOM = 2;

    private int direction = TOP;

    public int getDirection() {
        return direction;
    }

    /**
     * TOP (1) or BOTTOM (2).
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }
}
