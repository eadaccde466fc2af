// Stand-in for SmartChart (com.daivd.chart): the x axis with the x labels.
package com.daivd.chart.component.axis;

public class HorizontalAxis extends BaseAxis {

    public static final int TOP = 1;
    public static final int BOTTOM = 2;

    private int axisDirection = BOTTOM;

    public int getAxisDirection() {
        return axisDirection;
    }

    /**
     * TOP (1) or BOTTOM (2).
     */
    public void setAxisDirection(int axisDirection) {
        this.axisDirection = axisDirection;
    }
}
