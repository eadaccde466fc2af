// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout on a white rounded card with a soft grey shadow around it. The shadow's width is
 * added to the padding on every side, so children stay on the card.
 */
public class ShadowLayout extends FrameLayout {

    private Paint mPaint;
    private float mRadius;
    private float mShadow;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mShadow = 4 * density;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xFFFFFFFF);
        mPaint.setShadowLayer(mShadow, 0, density, 0x33000000);
        // Shadow layers on shapes need software drawing.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        int pad = (int) mShadow;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(new RectF(mShadow, mShadow, getWidth() - mShadow, getHeight() - mShadow), mRadius, mRadius, mPaint);
        super.onDraw(canvas);
    }
}
