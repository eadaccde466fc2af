// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Two translucent white waves that roll sideways across the view, filled down to its bottom
 * edge. They move while the view is attached.
 */
public class WaveView extends View {

    private Paint mBackPaint;
    private Paint mFrontPaint;
    private Path mPath;
    private ValueAnimator mAnimator;
    /**
     * Horizontal offset of the waves, from 0 to one wave length, as a fraction of it.
     */
    private float mPhase = 0;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackPaint.setColor(0x4DFFFFFF);
        mFrontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFrontPaint.setColor(0x99FFFFFF);
        mPath = new Path();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(2500);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mPhase = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        drawWave(canvas, w, h, mPhase + 0.5f, mBackPaint);
        drawWave(canvas, w, h, mPhase, mFrontPaint);
    }

    /**
     * One wave length spans the width; the crest height is a quarter of the view height around
     * its middle.
     */
    private void drawWave(Canvas canvas, int w, int h, float phase, Paint paint) {
        float amplitude = h / 4f, middle = h / 2f;
        mPath.reset();
        mPath.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            double angle = 2 * Math.PI * ((float) x / w + phase);
            mPath.lineTo(x, (float) (middle + amplitude * Math.sin(angle)));
        }
        mPath.lineTo(w, (float) (middle + amplitude * Math.sin(2 * Math.PI * (1 + phase))));
        mPath.lineTo(w, h);
        mPath.close();
        canvas.drawPath(mPath, paint);
    }
}
