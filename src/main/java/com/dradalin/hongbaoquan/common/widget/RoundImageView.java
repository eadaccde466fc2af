/*
 * ImageView whose content is clipped to a rounded rectangle the size of the view. onSizeChanged
 * rebuilds the clip path with the current radius, and draw applies that clip before the normal
 * drawing. The constructor switches the view to a software layer with anti-aliased,
 * bitmap-filtered paint.
 */
package com.dradalin.hongbaoquan.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import ezy.assist.util.Dimen;

public class RoundImageView extends AppCompatImageView {

    Path clipPath = new Path();
    RectF bounds = new RectF();
    int cornerRadius = Dimen.dp2px(5);

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.clipPath(clipPath);
        super.draw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        clipPath.reset();
        // cornerRadius is read only here, so a value from setCornerRadius takes effect at the next
        // size change.
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
    }
}
