/*
 * A paragraph span that draws a quote bar. Every line gets the same margin of bar width plus gap,
 * and drawLeadingMargin paints the bar from the line's top to its bottom.
 */
package ezy.assist.spans.style;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Indents the paragraph and draws a grey bar down its leading edge, on every line.
 */
public class QuoteStyle implements LeadingMarginSpan {

    /**
     * Opaque light grey.
     */
    private int mColor = 0xFFCCCCCC;
    private int mStripeWidth = dp2px(2f);
    private int mGapWidth = dp2px(8f);

    private static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale);
    }

    @Override public int getLeadingMargin(boolean first) {
        return mStripeWidth + mGapWidth;
    }

    @Override public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                            CharSequence text, int start, int end, boolean first, Layout layout) {
        // The paint's style and colour are saved here and restored after the bar is drawn, because
        // the same Paint then draws the text.
        Paint.Style style = p.getStyle();
        int color = p.getColor();
        p.setStyle(Paint.Style.FILL);
        p.setColor(mColor);
        // min and max keep left below right in both directions. With x 500, dir -1 and a 4px bar,
        // the rectangle runs from 496 to 500.
        c.drawRect(Math.min(x, x + dir * mStripeWidth), top, Math.max(x, x + dir * mStripeWidth), bottom, p);
        p.setStyle(style);
        p.setColor(color);
    }
}
