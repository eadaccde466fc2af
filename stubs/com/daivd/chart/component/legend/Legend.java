// Stand-in for SmartChart (com.daivd.chart): the list of line names above the chart.
package com.daivd.chart.component.legend;

public class Legend {

    private boolean display = true;

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }
}
