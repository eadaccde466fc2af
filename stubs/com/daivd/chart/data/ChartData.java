// Stand-in for SmartChart (com.daivd.chart): the chart's name, x labels and lines.
package com.daivd.chart.data;

import java.util.List;

public class ChartData<T extends LineData> {

    private final String chartName;
    private final List<String> charXDataList;
    private final List<T> columnDataList;

    public ChartData(String chartName, List<String> charXDataList, List<T> columnDataList) {
        this.chartName = chartName;
        this.charXDataList = charXDataList;
        this.columnDataList = columnDataList;
    }

    public String getChartName() {
        return chartName;
    }

    public List<String> getCharXDataList() {
        return charXDataList;
    }

    public List<T> getColumnDataList() {
        return columnDataList;
    }
}
