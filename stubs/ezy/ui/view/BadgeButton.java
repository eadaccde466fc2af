// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text with an icon above it and a red badge at the icon's top-right corner (a tab button).
 * setBadge(null) hides the badge, "" shows a dot and any other text shows in a pill.
 */
public class BadgeButton extends TextView {

    private String mBadge;
    private Paint mBadgePaint;
    private Paint mBadgeTextPaint;

    public BadgeButton(Context context) {
        this(context, null);
    }

    public BadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBadgePaint.setColor(0xFFF43530);
        mBadgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBadgeTextPaint.setColor(Color.WHITE);
        mBadgeTextPaint.setTextAlign(Paint.Align.CENTER);
        mBadgeTextPaint.setTextSize(dp(9));
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setBadge(String badge) {
        mBadge = badge;
        invalidate();
    }

    /**
     * Shown above the text at its own size.
     */
    public void setIcon(Drawable icon) {
        setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBadge == null) return;

        // The badge centre sits on the icon's top-right corner, or the view's when there is none.
        Drawable icon = getCompoundDrawables()[1];
        float cx, cy;
        if (icon != null) {
            cx = (getWidth() + icon.getBounds().width()) / 2f;
            cy = getPaddingTop() + dp(2);
        } else {
            cx = getWidth() - dp(6);
            cy = dp(6);
        }
        cx += getScrollX();
        cy += getScrollY();

        if (mBadge.isEmpty()) {
            canvas.drawCircle(cx, cy, dp(4), mBadgePaint);
            return;
        }
        float height = dp(14);
        float width = Math.max(height, mBadgeTextPaint.measureText(mBadge) + dp(8));
        RectF rect = new RectF(cx - width / 2, cy - height / 2, cx + width / 2, cy + height / 2);
        canvas.drawRoundRect(rect, height / 2, height / 2, mBadgePaint);
        float baseline = rect.centerY() - (mBadgeTextPaint.descent() + mBadgeTextPaint.ascent()) / 2;
        canvas.drawText(mBadge, rect.centerX(), baseline, mBadgeTextPaint);
    }
}
