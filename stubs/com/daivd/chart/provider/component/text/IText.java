// Stand-in for SmartChart (com.daivd.chart): draws the value label of a point.
package com.daivd.chart.provider.component.text;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface IText {

    /**
     * Draws the label of point position of line line at (x, y), the point's position; paint comes
     * set up with the line's color.
     */
    void drawText(Canvas canvas, String text, float x, float y, int position, int line, Paint paint);
}
