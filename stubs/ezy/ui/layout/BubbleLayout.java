// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout drawn as a white speech bubble: a rounded box with an arrow on its top edge near
 * the right end, as for a drop-down menu under a toolbar button. The arrow's height is added to
 * the top padding, so children stay inside the box.
 */
public class BubbleLayout extends FrameLayout {

    private Paint mPaint;
    private Path mPath;
    private float mRadius;
    private float mArrowWidth;
    private float mArrowHeight;
    /**
     * Distance from the right edge to the arrow tip.
     */
    private float mArrowRight;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mArrowWidth = 14 * density;
        mArrowHeight = 7 * density;
        mArrowRight = 18 * density;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xFFFFFFFF);
        mPath = new Path();
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop() + (int) mArrowHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float tipX = Math.max(mRadius + mArrowWidth / 2, w - mArrowRight);
        mPath.reset();
        mPath.addRoundRect(new RectF(0, mArrowHeight, w, h), mRadius, mRadius, Path.Direction.CW);
        mPath.moveTo(tipX - mArrowWidth / 2, mArrowHeight + 1);
        mPath.lineTo(tipX, 0);
        mPath.lineTo(tipX + mArrowWidth / 2, mArrowHeight + 1);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
