/*
 * Displays a share poster as the view's image with an avatar, a QR-style image, a range line and a
 * fixed caption drawn on top. All overlay positions use a 1080-unit-wide layout that is multiplied
 * by a scale factor `s`. On screen, `s` is the measured width divided by 1080, and
 * `getShareBitmap()` uses the image's intrinsic width instead, so both renderings share
 * `drawInfo()`. `update()` stores the text and starts two Glide loads whose callbacks fill the
 * drawable fields and request a redraw.
 */
package com.dradalin.hongbaoquan.ui.social;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;

import ezy.assist.util.Dimen;

public class ShareAddRangeImageView extends AppCompatImageView {

    /**
     * Rounded outline that `draw()` clips to. It is rebuilt from the view size in
     * `onSizeChanged()`, so it is empty before the first layout.
     */
    Path clipPath = new Path();
    RectF bounds = new RectF();
    /**
     * Filled asynchronously by the Glide callbacks in `update()`. While either one is null,
     * `drawInfo()` leaves that overlay out.
     */
    Drawable avatarDrawable, qrDrawable;
    /**
     * Set synchronously by `update()`. `getShareBitmap()` returns null while it is null.
     */
    String rangeText;
    TextPaint textPaint;

    public ShareAddRangeImageView(Context context) {
        this(context, null);
    }

    public ShareAddRangeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareAddRangeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One paint serves the circle and all text, so each helper sets its color before drawing.
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        setBackgroundResource(R.drawable.round_10dp);
        ViewCompat.setElevation(this, 0f);

        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Places the drawable as a square of side `size` at (x, y), with every edge scaled by `s` and
     * truncated. For example, with s=0.5, x=324, y=19 and size=108, the bounds are (162, 9, 216,
     * 63).
     */
    private static void draw(Canvas canvas, float s, Drawable dr, final int x, final int y, final int size) {
        dr.setBounds((int) (x * s), (int) (y * s), (int) ((x + size) * s), (int) ((y + size) * s));
        dr.draw(canvas);
    }

    /**
     * Uses `y` as the text baseline scaled by `s`, with a horizontal start of 444 units and a text
     * size of `size * s`.
     */
    private void draw(Canvas canvas, float s, String text, final int x, final int y, final int color, final int size) {
        textPaint.setColor(color);
        textPaint.setTextSize(size * s);
        canvas.drawText(text, 444f * s, y * s, textPaint);
    }

    /**
     * Fills a white disc of radius 60 units centred at (378, 73), turning the paint white.
     */
    private void drawCircle(Canvas canvas, float s, int x, int y, int size) {
        textPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle((int) (378f * s), (int) (73f * s), (60f * s), textPaint);
    }

    /**
     * The disc is drawn before the avatar so that it sits behind it. The avatar square spans 324
     * to 432 units (radius 54) around the same centre, which leaves a 6-unit white ring.
     */
    private void drawInfo(Canvas canvas, float s) {

        if (avatarDrawable != null) {
            drawCircle(canvas, s, 378, 73, 60);
            draw(canvas, s, avatarDrawable, 378 - 54, 73 - 54, 108);
        }

        if (qrDrawable != null)
            draw(canvas, s, qrDrawable, 345, 570, 390);

        if (rangeText != null)
            draw(canvas, s, rangeText, 444, 60, 0xFFF8E9EA, 45);

        // The caption is drawn on every pass, even before `update()` has supplied any data.
        draw(canvas, s, "邀请你一起抢红包", 444, 111, 0xFFF8E9EA, 39);
    }

    @Override
    public void draw(Canvas canvas) {
        // The clip is applied before `super.draw()`, so the background, the image and the overlays
        // are all cut to the rounded outline.
        canvas.clipPath(clipPath);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        super.draw(canvas);
        // overlay positions are laid out for a 1080px wide image
        if (getDrawable() != null)
            drawInfo(canvas, getMeasuredWidth() / 1080f);
    }

    /**
     * Returns null until an image and `rangeText` exist. The avatar and QR image are included only
     * if their loads have finished. The image's bounds are reset to its intrinsic size and `s` =
     * intrinsic width / 1080, so a 1080-wide image renders at s=1.
     */
    public Bitmap getShareBitmap() {
        if (getDrawable() == null || rangeText == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(
                getDrawable().getIntrinsicWidth(),
                getDrawable().getIntrinsicHeight(),
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        getDrawable().setBounds(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        getDrawable().draw(canvas);
        drawInfo(canvas, getDrawable().getIntrinsicWidth() / 1080f);
        return bitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces a 9:16 shape from the measured height. For example, a height of 1920 gives a
        // width of 1080, and the image bounds are stretched to match.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        int width = (int) (height * 0.5625f);
        setMeasuredDimension(width, height);
        if (getDrawable() != null) {
            getDrawable().setBounds(0, 0, width, height);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        clipPath.reset();
        // The corner radius is 5 dp on both axes.
        clipPath.addRoundRect(bounds, Dimen.dp2px(5), Dimen.dp2px(5), Path.Direction.CW);
    }

    /**
     * `range` takes effect immediately. The avatar is circle-cropped with data disk caching. The
     * `action` URL is fetched with the session token and user agent as headers, with no disk
     * cache.
     */
    public void update(String range, String avatar, String action) {
        this.rangeText = range;
        final RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .circleCrop();
        Glide.with(this).load(avatar).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                avatarDrawable = resource;
                postInvalidate();
            }
        });

        final GlideUrl glideUrl = new GlideUrl(action,
                new LazyHeaders.Builder()
                        .addHeader("X-TOKEN", Global.session().getToken())
                        .addHeader("User-Agent", Global.UA)
                        .build());
        Glide.with(this).load(glideUrl).apply(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable d, Transition<? super Drawable> transition) {
                        qrDrawable = d;
                        postInvalidate();
                    }
                });

        // Redraws right away so the new range text shows before either image arrives.
        postInvalidate();
    }

}
