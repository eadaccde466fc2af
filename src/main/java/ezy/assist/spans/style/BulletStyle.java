/*
 * A paragraph span that draws a bullet dot. getLeadingMargin reserves room for the dot's diameter
 * plus a gap on every line, and drawLeadingMargin draws the dot only beside the first line.
 */
package ezy.assist.spans.style;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Indents the paragraph and draws a filled dot, in the text colour, beside its first line.
 */
public class BulletStyle implements LeadingMarginSpan {

    /**
     * Pixel sizes are fixed when the span is built, using the system density. At density 2 the
     * radius is 5 and the gap 16, so the margin is 26.
     */
    private int mRadius = dp2px(2.5f);
    private int mGapWidth = dp2px(8f);

    private static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale);
    }

    @Override public int getLeadingMargin(boolean first) {
        return 2 * mRadius + mGapWidth;
    }

    @Override public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                            CharSequence text, int start, int end, boolean first, Layout layout) {
        // Only the line where the span starts gets the dot; wrapped lines keep just the indent.
        if (!(text instanceof Spanned) || ((Spanned) text).getSpanStart(this) != start) return;

        // The paint's style is restored afterwards, because the same Paint goes on to draw the
        // line's text.
        Paint.Style style = p.getStyle();
        p.setStyle(Paint.Style.FILL);
        // The centre sits one radius from the margin edge in the text direction. With dir -1
        // (right to left) it lies left of x. Vertically it is the middle of the line.
        c.drawCircle(x + dir * mRadius, (top + bottom) / 2f, mRadius, p);
        p.setStyle(style);
    }
}
