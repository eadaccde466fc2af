/*
 * Draws a share poster: a round avatar, the nickname and a QR code on a white page. Layout is in a
 * 1080 x 1920 design space. On screen that space is scaled to the view's width. getShareBitmap
 * draws it at full size into a new bitmap. update sets the nickname at once and loads both images
 * with Glide. Each image is drawn only after its load finishes, so a bitmap taken earlier leaves
 * it out.
 */
package com.dradalin.hongbaoquan.ui.mining.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextPaint;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dradalin.hongbaoquan.Global;

/**
 * Share poster of a mine: avatar, nickname and QR code on a white 1080 x 1920 page. It is drawn
 * off screen by getShareBitmap; each image shows once its load has finished.
 */
public class ShareMineralImageView extends AppCompatImageView {

    /**
     * The design size is also the exact pixel size of the shared bitmap.
     */
    static final int WIDTH = 1080;
    static final int HEIGHT = 1920;

    TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    Drawable avatar;
    Drawable qrCode;
    String nickname;

    /**
     * No attribute set is passed, and centre alignment makes the x given to drawText the middle of
     * the text.
     */
    public ShareMineralImageView(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Draws a square of side wh at (x, y) in design units.
     */
    private static void draw(Canvas canvas, float scale, Drawable drawable, int x, int y, int wh) {
        // For example, at scale 0.5 the avatar at (450, 240), side 180, gets bounds (225, 120) to
        // (315, 210).
        drawable.setBounds((int) (x * scale), (int) (y * scale), (int) ((x + wh) * scale), (int) ((y + wh) * scale));
        drawable.draw(canvas);
    }

    // coordinates are in a 1080px wide design space, multiplied by scale
    private void drawInfo(Canvas canvas, float scale) {
        // The whole canvas is painted white first, and any image not yet loaded is simply left
        // out.
        canvas.drawColor(0xffffffff);
        if (avatar != null) {
            // 450 + 180 + 450 = 1080, so the avatar is centred horizontally.
            draw(canvas, scale, avatar, 450, 240, 180);
        }
        if (nickname != null) {
            textPaint.setColor(0xff333333);
            textPaint.setTextSize(49 * scale);
            // Centred at half the width, with its baseline at 520 design units.
            canvas.drawText(nickname, WIDTH / 2f * scale, 520 * scale, textPaint);
        }
        if (qrCode != null) {
            // 300 + 480 + 300 = 1080, so the QR code is centred too.
            draw(canvas, scale, qrCode, 300, 760, 480);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Turns on anti-aliasing and bitmap filtering for the scaled images and text.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // Only the width sets the scale. For example, a 540 px wide view uses 0.5 and expects 960
        // px of height for the full page.
        drawInfo(canvas, getWidth() / (float) WIDTH);
    }

    public Bitmap getShareBitmap() {
        // Scale 1 matches the design units, so the bitmap is exactly 1080 x 1920.
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        drawInfo(canvas, 1f);
        return bitmap;
    }

    /**
     * The nickname applies at once; the avatar and the QR code (fetched with the session token and
     * user agent, not disk-cached) arrive asynchronously.
     */
    public void update(String nickname, String avatar, String qrCode) {
        this.nickname = nickname;

        // The avatar is circle-cropped and never cached on disk.
        Glide.with(getContext())
                .load(avatar)
                .apply(new RequestOptions()
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        ShareMineralImageView.this.avatar = resource;
                        postInvalidate();
                    }
                });

        // The QR code request carries the session token and user agent as headers.
        LazyHeaders headers = new LazyHeaders.Builder()
                .addHeader("X-TOKEN", Global.session().getToken())
                .addHeader("User-Agent", Global.UA)
                .build();
        Glide.with(getContext())
                .load(new GlideUrl(qrCode, headers))
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        ShareMineralImageView.this.qrCode = resource;
                        postInvalidate();
                    }
                });

        // Redraws now so the nickname appears before either image arrives.
        postInvalidate();
    }
}
