// Stand-in for SmartChart (com.daivd.chart): a y axis and its value range.
package com.daivd.chart.component.axis;

/**
 * When isManual, the chart's value range is minValue..maxValue; otherwise it follows the data.
 */
public class VerticalAxis extends BaseAxis {

    public boolean isManual;
    private double minValue;
    private double maxValue;

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }
}
