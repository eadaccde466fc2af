// Stand-in for SmartChart (com.daivd.chart): how the lines are drawn.
package com.daivd.chart.provider.barLine;

import com.daivd.chart.data.style.LineStyle;
import com.daivd.chart.provider.component.point.Point;
import com.daivd.chart.provider.component.text.IText;

/**
 * area fills under each line (top alpha areaAlpha, fading down); startZero puts the first and last
 * values on the chart's edges instead of in the middle of their columns; showText labels the
 * values, through text when set.
 */
public class LineProvider {

    private final LineStyle lineStyle = new LineStyle();
    private boolean area;
    private int areaAlpha = 0x80;
    private boolean startZero;
    private boolean showText;
    private Point point;
    private IText text;

    public LineStyle getLineStyle() {
        return lineStyle;
    }

    public boolean isArea() {
        return area;
    }

    public void setArea(boolean area) {
        this.area = area;
    }

    public int getAreaAlpha() {
        return areaAlpha;
    }

    public void setAreaAlpha(int areaAlpha) {
        this.areaAlpha = areaAlpha;
    }

    public boolean isStartZero() {
        return startZero;
    }

    public void setStartZero(boolean startZero) {
        this.startZero = startZero;
    }

    public boolean isShowText() {
        return showText;
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
    }

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public IText getText() {
        return text;
    }

    public void setText(IText text) {
        this.text = text;
    }
}
