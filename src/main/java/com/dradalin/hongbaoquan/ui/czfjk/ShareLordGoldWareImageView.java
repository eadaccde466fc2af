/*
 * Renders a share poster: the image resource is the backdrop, stretched to a 9:16 view, and
 * user-specific items are painted over it at positions given in a 1080-unit-wide design space.
 * update() stores the nickname and starts four asynchronous image loads whose results land in the
 * drawable fields, which drawInfo() reads. On screen, draw() clips to a rounded rectangle rebuilt
 * in onSizeChanged and scales by measured width / 1080. getShareBitmap() repeats the same drawing
 * off-screen at the backdrop's intrinsic size, so both outputs share one layout.
 */
package com.dradalin.hongbaoquan.ui.czfjk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class ShareLordGoldWareImageView extends AppCompatImageView {

    public ShareLordGoldWareImageView(Context context) {
        this(context, null);
    }

    public ShareLordGoldWareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareLordGoldWareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.round_10dp);
        ViewCompat.setElevation(this, 0);
        // A software layer renders this view on the CPU, where the canvas.clipPath call in draw()
        // is supported on every API level.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setImageResource(R.drawable.czfjk_share);
    }

    /**
     * Rounded-rectangle clip for the view's current size, rebuilt in onSizeChanged and applied by
     * draw() before anything is painted.
     */
    Path clipPath = new Path();
    RectF bounds = new RectF();
    TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Filled asynchronously by update(); each stays null until its load finishes, and drawInfo()
     * skips null ones.
     */
    Drawable avatar;
    Drawable headBackground;
    Drawable topBackground;
    Drawable qrCode;
    String nickname;

    /**
     * Places a square drawable whose corner and side wh are design-space values; each edge is
     * scaled then truncated to int, e.g. x=363, wh=360 at scale 0.5 gives left 181 and right 361.
     */
    private static void draw(Canvas canvas, float scale, Drawable drawable, int x, int y, int wh) {
        drawable.setBounds((int) (x * scale), (int) (y * scale), (int) ((x + wh) * scale), (int) ((y + wh) * scale));
        drawable.draw(canvas);
    }

    /**
     * Text size and the x, y baseline are scaled, but offsetY is added after scaling, so it stays
     * in output pixels: y=165, offsetY=30 at scale 0.5 puts the baseline at 112.5.
     */
    private void draw(Canvas canvas, float scale, String text, int x, int y, int color, int size, int offsetY) {
        textPaint.setColor(color);
        textPaint.setTextSize(size * scale);
        canvas.drawText(text, scale * x, y * scale + offsetY, textPaint);
    }

    // coordinates are in a 1080px wide design space, multiplied by scale
    private void drawInfo(Canvas canvas, float scale) {
        // Order matters: later items paint over earlier ones wherever they overlap.
        if (qrCode != null) {
            draw(canvas, scale, qrCode, 363, 1281, 360);
        }

        if (topBackground != null) {
            // The banner spans design x 6 to the right edge and y 0 to 354.
            topBackground.setBounds((int) (6 * scale), (int) (0 * scale), (int) (1080 * scale), (int) (354 * scale));
            topBackground.draw(canvas);
        }

        if (headBackground != null) {
            draw(canvas, scale, headBackground, 84, 84, 173);
        }

        if (avatar != null) {
            // The avatar sits inside the 173-unit head frame drawn just before it, offset 18 right
            // and 6 down.
            draw(canvas, scale, avatar, 102, 90, 138);
        }

        if (nickname != null) {
            draw(canvas, scale, nickname, 270, 150, 0xff333333, 49, 0);
        }


        // Both captions are drawn whenever drawInfo runs, whether or not update() has been called.
        draw(canvas, scale, "我在参与城主活动，帮我拿更多奖励吧", 270, 165, 0xff666666, 36, 30);
        draw(canvas, scale, "扫码帮我拿奖励，你也能赚零花钱", 276, 1680, 0xffa77d5c, 36, 30);
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping first keeps the background, backdrop and overlays inside the rounded corners;
        // the draw filter adds anti-aliasing and bitmap filtering to every paint used afterward.
        canvas.clipPath(clipPath);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        super.draw(canvas);

        if (getDrawable() != null) {
            // A 540-pixel-wide view gives scale 0.5.
            drawInfo(canvas, getMeasuredWidth() / 1080.f);
        }
    }

    /**
     * Returns null until both a backdrop drawable and a nickname are set; otherwise a new bitmap
     * at the backdrop's intrinsic size, with overlays scaled by intrinsicWidth / 1080, independent
     * of the on-screen size.
     */
    public Bitmap getShareBitmap() {
        if (getDrawable() != null && nickname != null) {
            Bitmap bitmap = Bitmap.createBitmap(getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight(), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            // This re-bounds the view's own drawable to its intrinsic size; onMeasure is what sets
            // it back to the view size.
            getDrawable().setBounds(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            getDrawable().draw(canvas);
            drawInfo(canvas, getDrawable().getIntrinsicWidth() / 1080.f);
            return bitmap;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int h = getMeasuredHeight();
        // Width follows height at 9:16 whatever the width spec says, e.g. a measured height of
        // 1600 gives width 900, and the drawable is stretched to exactly that box.
        int w = (int) (h * 0.5625f);
        setMeasuredDimension(w, h);
        if (getDrawable() != null) {
            getDrawable().setBounds(0, 0, w, h);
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
     * The nickname takes effect at once through the final postInvalidate; each image replaces its
     * field later, when its load completes.
     */
    public void update(String nickname, String avatar, String qrCode) {
        this.nickname = nickname;

        // The avatar is cropped to a circle and never written to the disk cache.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(this)
                .load(avatar)
                .apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        ShareLordGoldWareImageView.this.avatar = resource;
                        postInvalidate();
                    }
                });

        Glide.with(this)
                .load(getResources().getDrawable(R.drawable.share_head_bg))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Stored without a redraw request; it shows on the next invalidation, such
                        // as the one from the avatar or QR load.
                        ShareLordGoldWareImageView.this.headBackground = resource;
                    }
                });

        Glide.with(this)
                .load(getResources().getDrawable(R.drawable.share_top_bg))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        ShareLordGoldWareImageView.this.topBackground = resource;
                    }
                });

        // The QR request carries the current session token and the app user agent as headers and
        // also skips the disk cache.
        LazyHeaders headers = new LazyHeaders.Builder()
                .addHeader("X-TOKEN", Global.session().getToken())
                .addHeader("User-Agent", Global.UA)
                .build();
        GlideUrl url = new GlideUrl(qrCode, headers);
        Glide.with(this)
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        ShareLordGoldWareImageView.this.qrCode = resource;
                        postInvalidate();
                    }
                });

        postInvalidate();
    }
}
