// Stand-in for BubbleLayout (com.daasuu.bl): a FrameLayout drawn as a speech bubble.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * A white rounded box with a thin gray border and an arrow on its left side pointing left, 12dp
 * from the top. The content is padded to stay inside the box.
 */
public class BubbleLayout extends FrameLayout {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrowWidth;
    private final float arrowHeight;
    private final float arrowPosition;
    private final float cornersRadius;
    private final float strokeWidth;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    /**
     * Every size, color and the left-pointing arrow are fixed here, and attrs only reaches
     * FrameLayout. The BubbleLayout library reads its bl_ attributes from attrs to set these and
     * the arrow's direction.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        arrowWidth = dp(8);
        arrowHeight = dp(8);
        arrowPosition = dp(12);
        cornersRadius = dp(4);
        strokeWidth = Math.max(1, dp(0.5f));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFFFFFFFF);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(0xFFDDDDDD);
        setWillNotDraw(false);
        int inset = Math.round(strokeWidth + dp(4));
        setPadding(getPaddingLeft() + Math.round(arrowWidth) + inset, getPaddingTop() + inset,
                getPaddingRight() + inset, getPaddingBottom() + inset);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float half = strokeWidth / 2;
        RectF box = new RectF(arrowWidth + half, half, w - half, h - half);
        float arrowTop = Math.min(arrowPosition, Math.max(0, box.height() - arrowHeight)) + box.top;
        path.reset();
        path.addRoundRect(box, cornersRadius, cornersRadius, Path.Direction.CW);
        Path arrow = new Path();
        arrow.moveTo(box.left + 1, arrowTop);
        arrow.lineTo(half, arrowTop + arrowHeight / 2);
        arrow.lineTo(box.left + 1, arrowTop + arrowHeight);
        arrow.close();
        path.op(arrow, Path.Op.UNION);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
        super.onDraw(canvas);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
