/*
 * Rounded-corner ImageView that takes its radius and corner mode from the RoundImageViewLjwx
 * styled attributes. onSizeChanged builds the clip path, and draw clips to it before the normal
 * drawing. Mode 1 keeps only the top corners round, mode 2 only the bottom ones, and any other
 * value rounds all four.
 */
package com.dradalin.hongbaoquan.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.dradalin.hongbaoquan.R;

import ezy.assist.util.Dimen;

public class RoundImageViewLjwx extends AppCompatImageView {

    Path clipPath = new Path();
    RectF bounds = new RectF();
    float cornerRadius = Dimen.dp2px(5);

    // 圆角模式：全部、上半部分、下半部分
    int cornerMode = 0;

    public RoundImageViewLjwx(Context context) {
        this(context, null);
    }

    public RoundImageViewLjwx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageViewLjwx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageViewLjwx);

        // 属性下标：1 为圆角半径，0 为圆角模式
        cornerRadius = array.getDimension(1, 5);
        cornerMode = array.getInteger(0, 0);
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
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);

        // A plain rectangle over the lower part joins the rounded one and squares off the bottom
        // corners, e.g. radius 10 and height 100 cover y 10 to 100 with square edges.
        if(cornerMode == 1){ //上半边圆角,下半边直角
            RectF lowerRectF = new RectF(0,cornerRadius,w,h);
            clipPath.addRect(lowerRectF, Path.Direction.CW);
        } else if(cornerMode == 2){ //上半边直角,下半边圆角
            // Mirror case: the rectangle runs from the top down to h minus the radius, which
            // squares off the top corners.
            RectF topRectF = new RectF(0,0,w,h-cornerRadius);
            clipPath.addRect(topRectF, Path.Direction.CW);
        }
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
    }

}
