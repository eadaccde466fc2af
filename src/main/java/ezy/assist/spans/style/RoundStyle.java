/*
 * A replacement span that draws its text in white, centred on a filled rounded rectangle. getSize
 * measures the box and stores its size in fields that draw later reads, so draw uses the numbers
 * from the latest getSize call, which text layout makes before drawing. getSize also sets the line
 * metrics so the box height sets the line height, with the baseline at the bottom of the box.
 */
package ezy.assist.spans.style;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class RoundStyle extends ReplacementSpan {

    private int mColor;
    /**
     * -1 means "not given"; the first getSize sets it to half the box height and it keeps that
     * value after, even if the text size changes.
     */
    private float mCornerRadius = -1;
    private int mBackgroundColor;
    /**
     * Converted with the system density when the object is made; at density 2.0, 3dp is 6px.
     */
    private int mPaddingY = dp2px(3f);
    private int mSpacingLeft = dp2px(1f);
    private int mSpacingRight = dp2px(0f);

    /**
     * Box size shared from getSize to draw.
     */
    int boxHeight = 0;

    int boxWidth = 0;

    int boxTotalWidth = 0;

    public RoundStyle(float radius, int backgroundColor) {
        mCornerRadius = radius;
        mBackgroundColor = backgroundColor;
    }

    public RoundStyle(int backgroundColor) { mBackgroundColor = backgroundColor; }

    private static int dp2px(float dpValue) {
        float scale= Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale);
    }

    @Override public void draw(Canvas canvas, CharSequence text, int start, int end,
                               float x, int top, int y, int bottom, Paint paint) {
        // Works on a copy so the colour and alignment set below do not reach the paint used for
        // other text.
        Paint paintCopy = new Paint(paint);
        paintCopy.setColor(mBackgroundColor);

        // The box starts at the top of the line, shifted right by the left spacing.
        RectF rect = new RectF(x + mSpacingLeft, top, x + mSpacingLeft + boxWidth, top + boxHeight);
        canvas.drawRoundRect(rect, mCornerRadius, mCornerRadius, paintCopy);

        paintCopy.setColor(Color.WHITE);
        paintCopy.setTextAlign(Paint.Align.CENTER);

        // text center baseline
        float baseLine = rect.centerY() - (paintCopy.descent() + paintCopy.ascent()) / 2;
        // With Align.CENTER the text is centred on the box's x centre; with ascent -30 and descent
        // 8, the baseline sits 11px below the box centre.
        canvas.drawText(text, start, end, rect.centerX(), baseLine, paintCopy);
    }

    @Override public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint paintCopy = new Paint(paint);

        // Text size plus padding above and below; size 30 with 6px padding gives 42.
        boxHeight = (int) (paintCopy.getTextSize() + 2 * mPaddingY);
        // 行高以背景框高度为准，基线位于框底
        if (fm != null) {
            fm.top = -boxHeight;
            fm.ascent = -boxHeight;
            fm.descent = 0;
            fm.bottom = 0;
        }

        float textWidth = paintCopy.measureText(text, start, end);
        // Adds one text size of horizontal room; 20px of text at size 30 gives 50.
        boxWidth = (int) (textWidth + paintCopy.getTextSize());

        //不足以显示圆形,或者是只有一个字符，则显示圆形
        if (boxWidth < boxHeight || end - start == 1) boxWidth = boxHeight;

        // 圆角不传默认为高度的一半
        if (mCornerRadius == -1) mCornerRadius = boxHeight / 2;

        // 总宽度 = 内容宽度 + 左右间距
        boxTotalWidth = boxWidth + mSpacingLeft + mSpacingRight;

        return boxTotalWidth;
    }

    @Override public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
    }
}
