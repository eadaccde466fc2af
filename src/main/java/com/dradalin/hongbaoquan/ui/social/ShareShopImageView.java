/*
 * Displays a shop share poster as the view's image with an avatar, a second image and the shop
 * name drawn over it. Overlay positions use a 1080-unit-wide layout scaled by `s`, which is the
 * measured width over 1080 on screen and the intrinsic width over 1080 in `getShareBitmap()`.
 * `update()` stores the name and starts two Glide loads; their callbacks set `avatarDrawable` and
 * `coverDrawable` and request a redraw.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;

import ezy.assist.util.Dimen;

public class ShareShopImageView extends AppCompatImageView {

    /**
     * Rounded outline that `draw()` clips to, rebuilt in `onSizeChanged()`.
     */
    Path clipPath = new Path();
    RectF bounds = new RectF();
    /**
     * Null until the matching Glide load completes, and skipped by `drawInfo()` until then.
     */
    Drawable avatarDrawable, coverDrawable;
    String shopName;
    TextPaint textPaint;

    public ShareShopImageView(Context context) {
        this(context, null);
    }

    public ShareShopImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareShopImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        setBackgroundResource(R.drawable.round_10dp);
        ViewCompat.setElevation(this, 0f);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Bounds are a square of side `size` at (x, y), each scaled by `s` and truncated. For example,
     * with s=0.5, x=390, y=819 and size=300, the bounds are (195, 409, 345, 559).
     */
    private static void draw(Canvas canvas, float s, Drawable dr, final int x, final int y, final int size) {
        dr.setBounds((int) (x * s), (int) (y * s), (int) ((x + size) * s), (int) ((y + size) * s));
        dr.draw(canvas);
    }

    /**
     * Draws the text in white at 42 units, with a baseline at 75 units and a horizontal start at
     * 462 units, all scaled by `s`.
     */
    private void draw(Canvas canvas, float s, String text, final int x, final int y, final int color, final int size, final int lines) {
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(42 * s);
        canvas.drawText(text, 462f * s, 0 + 75f * s, textPaint);
    }

    private void drawInfo(Canvas canvas, float s) {
        // Places a 114-unit avatar square whose left edge is at 324 units, starting 33 units down.
        if (avatarDrawable != null)
            draw(canvas, s, avatarDrawable, 378 - 54, 33, 114);

        // The image loaded from the `qr` URL becomes this 300-unit square near the lower half.
        if (coverDrawable != null)
            draw(canvas, s, coverDrawable, 390, 819, 300);

        if (shopName != null)
            draw(canvas, s, shopName, 444, 60, 0xFFF8CC32, 45, 1);
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping first keeps the background, the image and the overlays inside the rounded
        // outline.
        canvas.clipPath(clipPath);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        super.draw(canvas);
        // overlay positions are laid out for a 1080px wide image
        if (getDrawable() != null)
            drawInfo(canvas, getMeasuredWidth() / 1080f);
    }

    /**
     * Returns null until an image and `shopName` exist. It renders at intrinsic size with `s` =
     * intrinsic width / 1080, after resetting the image bounds to that size.
     */
    public Bitmap getShareBitmap() {
        if (getDrawable() == null || shopName == null) return null;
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
        // Keeps the measured height and sets the width to 0.5625 × height. For example, a height
        // of 1600 gives a width of 900.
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
        clipPath.addRoundRect(bounds, Dimen.dp2px(5), Dimen.dp2px(5), Path.Direction.CW);
    }

    /**
     * The name applies immediately. The avatar gets 10 dp rounded corners and no disk cache. The
     * `qr` URL is fetched with the token and user-agent headers, also without a disk cache.
     */
    public void update(String shopName, String avatar, String qr) {
        this.shopName = shopName;
        final RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(Dimen.dp2px(10)))
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(this).load(avatar).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                avatarDrawable = resource;
                postInvalidate();
            }
        });

        final GlideUrl glideUrl = new GlideUrl(qr,
                new LazyHeaders.Builder()
                        .addHeader("X-TOKEN", Global.session().getToken())
                        .addHeader("User-Agent", Global.UA)
                        .build());
        Glide.with(this).load(glideUrl).apply(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable d, Transition<? super Drawable> transition) {
                        coverDrawable = d;
                        postInvalidate();
                    }
                });
        // Redraws at once so the name appears before either image loads.
        postInvalidate();
    }

}
