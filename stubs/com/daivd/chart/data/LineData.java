// Stand-in for SmartChart (com.daivd.chart): one line: its name, unit, axis, color and values.
package com.daivd.chart.data;

import java.util.List;

public class LineData {

    private final String name;
    private final String unit;
    private final int direction;
    private final int color;
    private final List<Double> chartYDataList;

    /**
     * @param direction the vertical axis it belongs to (3 = left, 4 = right)
     */
    public LineData(String name, String unit, int direction, int color, List<Double> chartYDataList) {
        this.name = name;
        this.unit = unit;
        this.direction = direction;
        this.color = color;
        this.chartYDataList = chartYDataList;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public int getDirection() {
        return direction;
    }

    public int getColor() {
        return color;
    }

    public List<Double> getChartYDataList() {
        return chartYDataList;
    }
}
