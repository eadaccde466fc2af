/*
 * A span that replaces the characters it covers with a coloured dot. getSize reports a fixed
 * advance width, and draw centres the dot vertically on the glyph box of the surrounding text.
 */
package ezy.assist.spans.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * Replaces its text with a filled circle, size pixels wide, centred on the text's middle and
 * following a superscript shift.
 */
public class DotStyle extends ReplacementSpan {

    private int mColor;
    private int mSize;

    public DotStyle(int color, int size) {
        mColor = color;
        mSize = size;
    }

    @Override public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is mSize whatever the text is. The font metrics are left untouched, so the
        // line keeps the height of the text.
        return mSize;
    }

    @Override public void draw(Canvas canvas, CharSequence text, int start, int end,
                               float x, int top, int y, int bottom, Paint paint) {
        // ReplacementSpan gets the plain line baseline, so a superscript shift is added here.
        float baseline = y + (paint instanceof TextPaint ? ((TextPaint) paint).baselineShift : 0);
        // ascent is negative and descent positive, so half their sum lies above the baseline at
        // the middle of the glyphs. For example, ascent -28 and descent 7 give -10.5.
        float centerY = baseline + (paint.ascent() + paint.descent()) / 2;

        // A copy is used so the colour and fill change do not reach the Paint that draws the text.
        Paint paintCopy = new Paint(paint);
        paintCopy.setColor(mColor);
        paintCopy.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x + mSize / 2f, centerY, mSize / 2f, paintCopy);
    }
}
